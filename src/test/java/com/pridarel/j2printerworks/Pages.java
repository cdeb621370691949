package com.pridarel.j2printerworks;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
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

	/** Clicks, in a new thread, the buttons with these texts in the modal dialog that opens next; unmatched texts close it. */
	public static void clickInDialog(String... texts) {
		new Thread(() -> {
			try {
				Window w = null;
				while (w == null) {
					Thread.sleep(200);
					for (Window x : Window.getWindows())
						if (x instanceof java.awt.Dialog && x.isShowing()) w = x;
				}
				for (String text : texts) {
					Thread.sleep(300);
					AbstractButton b = button(w, text);
					Window dialog = w;
					SwingUtilities.invokeAndWait(() -> { if (b != null) b.doClick(); else dialog.setVisible(false); });
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
	}

	static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton)k).getText())) return (AbstractButton)k;
			if (k instanceof Container && button((Container)k, text) != null) return button((Container)k, text);
		}
		return null;
	}

	/** Runs a class's main in a new JVM, closes its window and answers its exit code. */
	public static int runAndClose(String mainClass) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
			Pages.class.getName(), mainClass).inheritIO().start();
		if (!p.waitFor(60, java.util.concurrent.TimeUnit.SECONDS)) { p.destroyForcibly(); return -1; }
		return p.exitValue();
	}

	/** Starts the given main, then closes its first frame as the user would; exits 3 if the program does not end. */
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object)new String[0]);
		Thread.sleep(1500);
		for (java.awt.Frame f : java.awt.Frame.getFrames())
			if (f.isShowing()) f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING));
		Thread.sleep(5000);
		System.exit(3);
	}
}
