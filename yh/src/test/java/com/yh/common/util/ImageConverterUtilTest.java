/*
 * Checks that both zoomImage overloads taking file paths succeed and leave the source file closed
 * afterwards.
 */
package com.yh.common.util;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageConverterUtilTest {

	@Test
	public void zoomingByPathLeavesTheSourceFileClosed() throws Exception {
		File src = File.createTempFile("zoom", ".png");
		File dest = File.createTempFile("zoom", ".jpg");
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", src);
		assertTrue(ImageConverterUtil.zoomImage(src.getPath(), dest.getPath(), 2, 2));
		assertTrue(ImageConverterUtil.zoomImage(src.getPath(), dest.getPath(), 1.0f, 2, null));
		// Lists this process's open file descriptors on Linux. Each entry resolves to the file it
		// holds open, and none may be the source image.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertNotEquals(src.getCanonicalPath(), fd.getCanonicalPath());
		}
		src.delete();
		dest.delete();
	}
}
