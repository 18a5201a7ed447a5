/*
 * Shows a small undecorated, always-on-top splash window with a status label and a loading GIF,
 * then runs a batch script from the class-path root and copies its output to standard output. The
 * constructor does all the work on the calling thread: it builds the window, blocks until the
 * script's output ends, changes the label text, waits three seconds and hides the window. main
 * then ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.URLDecoder;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class Starting {
	public JFrame frame=new JFrame();
	public JPanel topPanel=new JPanel();
	public JPanel textPanel=new JPanel();
	public JPanel iconPanel=new JPanel();
	public JLabel textLabel=new JLabel("正在启动服务");
	public JLabel iconLabel;
	public ImageIcon loadIcon;
	public String path;
	//屏幕宽度,用于计算窗口居中位置
	public int width=Toolkit.getDefaultToolkit().getScreenSize().width;
	//屏幕高度,用于计算窗口居中位置
	public int height=Toolkit.getDefaultToolkit().getScreenSize().height;
	
	public Starting() throws IOException{
		// The GIF is expected in the same directory the class loader reports as its root.
		path=getClass().getClassLoader().getResource("").getPath()+"load.gif";
		//windows下路径形如/E:/...,所以要删除第一个/.
	    path=path.replaceFirst("^/(\\w:)", "$1");
	    //路径中的中文被编码为%xx%xx,需要解码
	    path=URLDecoder.decode(path,"utf-8");
	    
		loadIcon = new ImageIcon(path);
		iconLabel=new JLabel(loadIcon);
		
		frame.setSize(new Dimension(319, 100));
		// (width-319)/2 centres the 319-pixel-wide window horizontally; on a 1920-pixel screen x
		// is 800.
		frame.setLocation((width-319)/2,(height-140)/2);
		// The three panel heights, 20+30+50, add up to the 100-pixel frame height.
		topPanel.setPreferredSize(new Dimension(319, 20));
		textPanel.setPreferredSize(new Dimension(319, 30));
		textLabel.setFont(new Font("宋体",Font.BOLD,14));
		textPanel.add(textLabel);
		iconPanel.setPreferredSize(new Dimension(319, 50));
		iconPanel.add(iconLabel);
		frame.add(topPanel,BorderLayout.NORTH);
		frame.add(textPanel,BorderLayout.CENTER);
		frame.add(iconPanel,BorderLayout.SOUTH);
		frame.setBackground(Color.white);
		// This must come before setVisible, because a frame that is already displayable cannot
		// change its decoration.
		frame.setUndecorated(true);
		frame.setVisible(true);
		frame.setAlwaysOnTop(true);
		// Closing the window does nothing, so it stays up until the code hides it.
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		String runPath=getClass().getClassLoader().getResource("").getPath();
		runPath=runPath.replaceFirst("^/(\\w:)", "$1");
		//磁盘路径包含汉字的处理办法
		runPath=URLDecoder.decode(runPath,"utf-8");
		System.out.println("path ----------  "+runPath);
		/** 脚本启动(路径作为一个参数,含空格也不拆分;错误输出并入启动输出,一起读完,脚本不会因管道写满而阻塞) */
		Process p = new ProcessBuilder(runPath+"starting.bat").redirectErrorStream(true).start();
		// Closing the script's stdin means any read it tries gets end of input instead of waiting.
		p.getOutputStream().close();
		/** 启动输出 */
		LineNumberReader input = new LineNumberReader(new InputStreamReader(p.getInputStream()));
		String line;
		try {
			// This loop only ends when the script's output stream closes, so the label changes
			// only after that.
			while((line = input.readLine())!=null)
			    System.out.println(line);
		} finally {
			input.close();
		}
		textLabel.setText("启动完成");
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		frame.setVisible(false);
	}
	
	public static void main(String[] args){
		//获取系统外观风格类名(结果未使用)
		UIManager.getSystemLookAndFeelClassName(); 
		// System.exit runs whether or not construction threw.
		try {
			new Starting();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		//立刻关闭客户端
		System.exit(0);
		
	}
}
