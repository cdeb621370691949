package com.pridarel.j2printerworks;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.util.Arrays;

/** Test helper: pages a caller makes, and checks on what the library gives back. */
public class Pages {

	/** n pages, each filled black over its whole body. */
	public static Book book(int n) {
		Book book = new Book();
		Printable p = (g, pf, i) -> {
			g.setColor(Color.black);
			g.fillRect(0, 0, (int)pf.getImageableWidth(), (int)pf.getImageableHeight());
			return Printable.PAGE_EXISTS;
		};
		book.append(p, new PageFormat(), n);
		return book;
	}

	/** Count of dark pixels in the rows [y0, y1) of the image. */
	public static int dark(BufferedImage image, int y0, int y1) {
		int count = 0;
		for (int y = y0; y < y1; y++)
			for (int x = 0; x < image.getWidth(); x++)
				if ((image.getRGB(x, y) & 0xff) < 128) count++;
		return count;
	}

	/** Waits until a new PDF newer than the given time lands in ~/PDF and is complete; returns it. */
	public static File awaitPdf(long since) throws Exception {
		File dir = new File(System.getProperty("user.home"), "PDF");
		for (int i = 0; i < 300; i++) {
			File[] files = dir.listFiles((d, name) -> name.endsWith(".pdf") && new File(d, name).lastModified() >= since - 1000);
			if (files != null && files.length > 0) {
				Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
				long size = files[0].length();
				Thread.sleep(500);
				if (size > 0 && size == files[0].length()) return files[0];
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no PDF landed in " + dir);
	}

	/** Number of pages of a PDF, read by pdfinfo. */
	public static int pdfPages(File pdf) throws Exception {
		Process p = new ProcessBuilder("pdfinfo", pdf.getPath()).start();
		for (String line : new String(p.getInputStream().readAllBytes()).split("\n"))
			if (line.startsWith("Pages:")) return Integer.parseInt(line.substring(6).trim());
		return -1;
	}
}
