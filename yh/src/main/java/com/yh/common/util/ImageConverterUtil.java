/*
 * Scales a source image, given as a file path, an input stream, an image stream or a decoded
 * Image, and writes the result to a destination path as a JPEG. Each group of overloads passes its
 * input to one Image overload. The first group keeps the aspect ratio and centres the scaled
 * picture on a white canvas. The second group stretches the picture to exactly the requested width
 * and height. Both return false without writing when the destination is empty or the source cannot
 * be found or decoded, and I/O failures propagate as exceptions.
 */
package com.yh.common.util;


import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

/**
 * 壓縮圖片中用到的java類
 */
public class ImageConverterUtil {
	
	public static boolean zoomImage(String imgSrc, String imgDest,
			Float scale,Integer fixed_width, Integer fixed_height)throws Exception {
		if(StringUtil.isEmpty(imgDest)){
			return false;
		}
		// A missing path or a directory gives false instead of an exception. The stream opened
		// below is closed by try-with-resources once the delegate returns.
		File file = new File(imgSrc);
		if (file == null || !file.exists()||!file.isFile()) {
			return false;
		}
		try (FileInputStream input = new FileInputStream(file)) {
			return zoomImage(input, imgDest, scale, fixed_width,fixed_height);
		}
	}
	
	public static boolean zoomImage(InputStream input, String imgDest,
			Float scale,Integer fixed_width, Integer fixed_height)throws Exception {
		if(StringUtil.isEmpty(imgDest)){
			return false;
		}
		if (input == null) {
			return false;
		}
		// ImageIO.read returns null when no registered reader recognises the data, and the Image
		// overload turns that null into false.
		return zoomImage(ImageIO.read(input), imgDest, scale, fixed_width,fixed_height);
	}
	
	public static boolean zoomImage(ImageInputStream imginput, String imgDest,
			Float scale,Integer fixed_width, Integer fixed_height)throws Exception {
		if(StringUtil.isEmpty(imgDest)){
			return false;
		}
		if (imginput == null) {
			return false;
		}
		return zoomImage(ImageIO.read(imginput), imgDest, scale, fixed_width,fixed_height);
	}
	
	/**
	 * 压缩和等比例放大缩小图片(等比例部分，放大默认为fixed_width和fixed_height必须同时给定值)<br>
	 * @param srcImage
	 * @param imgDest
	 * @param scale scale*1.0f
	 * @param fixed_width
	 * @param fixed_height
	 * @throws Exception
	 */
	public static boolean zoomImage(Image srcImage, String imgDest, Float scale,
			Integer fixed_width, Integer fixed_height)throws Exception {
		if(StringUtil.isEmpty(imgDest)){
			return false;
		}
		if(srcImage == null){
			return false;
		}
		
		int src_w = srcImage.getWidth(null);
		int src_h = srcImage.getHeight(null);
		//图片压缩处理
		if((scale) != null && !((scale.floatValue()) <= 0)){
			if((fixed_height) == null && (fixed_width) != null && (fixed_width.intValue()) > 0){
				scale = Math.min(scale, fixed_width.intValue()*1.0f/src_w);//以宽度为参照系
				fixed_height = (int)(src_h * fixed_width.intValue() * 1.0f / src_w);
			}else if((fixed_width) == null && (fixed_height) != null && (fixed_height.intValue()) > 0){
				scale = Math.min(scale, fixed_height.intValue()*1.0f/src_h);//以高度为参照系
				fixed_width = (int)(src_w * fixed_height.intValue() * 1.0f / src_h);
			}else if((fixed_width) != null && (fixed_height) != null && fixed_width.intValue() > 0 && fixed_height.intValue() > 0){
				float scale_w = fixed_width.intValue()*1.0f/src_w;
				float scale_h = fixed_height.intValue()*1.0f/src_h;
				scale = Math.min(scale_w, scale_h);//选择最小的比例
			}else{
				// Only the scale applies here, so the canvas is the source size times scale. The
				// guard lowers scale when the scaled long side, computed as a long, exceeds
				// Integer.MAX_VALUE.
				if((long)(Math.max(src_w, src_h)*scale) > 2147483647){
					scale = 2147483647.0f/(long)(Math.max(src_w, src_h)*scale);
				}
				fixed_width = (int)(src_w * scale);
				fixed_height = (int)(src_h * scale);
			}
		}else{
			// Without a positive scale, one given size sets the ratio, and the canvas is rebuilt
			// from that ratio in the same way as the drawn size, so the picture fills the canvas.
			if((fixed_height) == null && (fixed_width) != null && (fixed_width.intValue()) > 0){
				scale = fixed_width.intValue()*1.0f/src_w;//以宽度为参照系
				fixed_width = (int)(src_w * scale);
				fixed_height = (int)(src_h * scale);
			}else if((fixed_width) == null && (fixed_height) != null && (fixed_height.intValue()) > 0){
				scale = fixed_height.intValue()*1.0f/src_h;//以高度为参照系
				fixed_width = (int)(src_w * scale);
				fixed_height = (int)(src_h * scale);
			}else if((fixed_width) != null && (fixed_height) != null && fixed_width.intValue() > 0 && fixed_height.intValue() > 0){
				float scale_w = fixed_width.intValue()*1.0f/src_w;
				float scale_h = fixed_height.intValue()*1.0f/src_h;
				scale = Math.min(scale_w, scale_h);//选择最小的比例
			}else{//不压缩，保持原图大小
				scale = 1.0f;
				fixed_width = (int)(src_w * scale);
				fixed_height = (int)(src_h * scale);
			}
		}

		// The drawn size always follows scale, while the canvas can be larger; the difference
		// becomes the white border.
		int new_w = (int)(src_w * scale);//缩放后的宽度(按比例压缩)
		int new_h = (int)(src_h * scale);//缩放后的高度(按比例压缩)

		// Small sources or ratios can truncate a size to 0, which BufferedImage rejects, so every
		// size is clamped to at least 1.
		fixed_width = fixed_width.intValue() <= 0 ? 1 : fixed_width.intValue();
		fixed_height = fixed_height.intValue() <= 0 ? 1 : fixed_height
				.intValue();
		new_w = new_w <= 0 ? 1 : new_w;
		new_h = new_h <= 0 ? 1 : new_h;
		
		// TYPE_INT_RGB has no alpha channel, so transparent source pixels show the white fill
		// beneath them in the JPEG.
		BufferedImage destImage = new BufferedImage(fixed_width.intValue(), fixed_height.intValue(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g= destImage.createGraphics();  
		g.setColor(Color.white);  
		g.fillRect(0, 0, fixed_width, fixed_height);
		//在白色背景上居中绘制缩放后的图片
		g.drawImage(srcImage, (fixed_width.intValue() - new_w) / 2,  (fixed_height.intValue() - new_h) / 2,new_w,new_h, null);
		g.dispose();
		
		// The output file is created or overwritten, and it is closed even if encoding throws.
		try (FileOutputStream out = new FileOutputStream(imgDest)) {
			ImageIO.write(destImage, "jpeg", out);
		}
		return true;
	}
	
	public static boolean zoomImage(String imgSrc, String imgDest, Integer fixed_width,
			Integer fixed_height)throws Exception {
		// Here the destination is checked with trim, so a destination of only whitespace also
		// gives false.
		if(imgDest == null || imgDest.trim().length() == 0){
			return false;
		}
		File file = new File(imgSrc);
		if (file == null || !file.exists()||!file.isFile()) {
			return false;
		}
		try (FileInputStream input = new FileInputStream(file)) {
			return zoomImage(input, imgDest, fixed_width,fixed_height);
		}
	}
	
	public static boolean zoomImage(InputStream input, String imgDest, Integer fixed_width,
			Integer fixed_height)throws Exception {
		if(imgDest == null || imgDest.trim().length() == 0){
			return false;
		}
		if (input == null) {
			return false;
		}
		return zoomImage(ImageIO.read(input), imgDest, fixed_width,fixed_height);
	}
	
	public static boolean zoomImage(ImageInputStream imginput, String imgDest, Integer fixed_width,
			Integer fixed_height)throws Exception {
		if(imgDest == null || imgDest.trim().length() == 0){
			return false;
		}
		if (imginput == null) {
			return false;
		}
		return zoomImage(ImageIO.read(imginput), imgDest, fixed_width,fixed_height);
	}
	
	public static boolean zoomImage(Image srcImage, String imgDest, Integer fixed_width,
			Integer fixed_height)throws Exception {
		if(imgDest == null || imgDest.trim().length() == 0){
			return false;
		}
		if(srcImage == null){
			return false;
		}
		
		int src_w = srcImage.getWidth(null);
		int src_h = srcImage.getHeight(null);
		//未指定宽高时取原图的宽高
		if((fixed_width) == null || fixed_width.intValue() <= 0){
			fixed_width = src_w;
		}
		
		if((fixed_height) == null || fixed_height.intValue() <= 0){
			fixed_height = src_h;
		}
		
		BufferedImage destImage =new BufferedImage(fixed_width.intValue(), fixed_height.intValue(), BufferedImage.TYPE_INT_RGB);
		// The picture is drawn from the origin, stretched over the whole canvas.
		destImage.getGraphics().drawImage(srcImage, 0, 0, fixed_width.intValue(), fixed_height.intValue(),null);
		
		try (FileOutputStream out = new FileOutputStream(imgDest)) {
			ImageIO.write(destImage, "jpeg", out);
		}
		return true;
	}
	
}
