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
	public JFrame jf=new JFrame();
	public JPanel jp1=new JPanel();
	public JPanel jp2=new JPanel();
	public JPanel jp3=new JPanel();
	public JLabel jl1=new JLabel("正在启动服务");
	public JLabel jl2;
	public ImageIcon ii;
	public String path;
	//屏幕宽度,用于计算窗口居中位置
	public int width=Toolkit.getDefaultToolkit().getScreenSize().width;
	//屏幕高度,用于计算窗口居中位置
	public int height=Toolkit.getDefaultToolkit().getScreenSize().height;
	
	public Starting() throws IOException{
		path=getClass().getClassLoader().getResource("").getPath()+"load.gif";
		//windows下路径形如/E:/...,所以要删除第一个/.
	    path=path.replaceFirst("^/(\\w:)", "$1");
	    //路径中的中文被编码为%xx%xx,需要解码
	    path=URLDecoder.decode(path,"utf-8");
	    
		ii = new ImageIcon(path);
		jl2=new JLabel(ii);
		
		jf.setSize(new Dimension(319, 100));
		jf.setLocation((width-319)/2,(height-140)/2);
		jp1.setPreferredSize(new Dimension(319, 20));
		jp2.setPreferredSize(new Dimension(319, 30));
		jl1.setFont(new Font("宋体",Font.BOLD,14));
		jp2.add(jl1);
		jp3.setPreferredSize(new Dimension(319, 50));
		jp3.add(jl2);
		jf.add(jp1,"North");
		jf.add(jp2,"Center");
		jf.add(jp3,"South");
		jf.setBackground(Color.white);
		jf.setUndecorated(true);
		jf.setVisible(true);
		jf.setAlwaysOnTop(true);
		jf.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		String runPath=getClass().getClassLoader().getResource("").getPath();
		runPath=runPath.replaceFirst("^/(\\w:)", "$1");
		//磁盘路径包含汉字的处理办法
		runPath=URLDecoder.decode(runPath,"utf-8");
		System.out.println("path ----------  "+runPath);
		/** 脚本启动(路径作为一个参数,含空格也不拆分;错误输出并入启动输出,一起读完,脚本不会因管道写满而阻塞) */
		Process p = new ProcessBuilder(runPath+"starting.bat").redirectErrorStream(true).start();
		p.getOutputStream().close();
		InputStreamReader ir = new InputStreamReader(p.getInputStream());
		/** 启动输出 */
		LineNumberReader input = new LineNumberReader(ir);
		String line = "";
		try {
			while((line = input.readLine())!=null)
			    System.out.println(line);
		} finally {
			input.close();
		}
		jl1.setText("启动完成");
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		jf.setVisible(false);
	}
	
	public static void main(String[] args){
		//获取系统外观风格类名(结果未使用)
		UIManager.getSystemLookAndFeelClassName(); 
		try {
			new Starting();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		//立刻关闭客户端
		System.exit(0);
		
	}
}
