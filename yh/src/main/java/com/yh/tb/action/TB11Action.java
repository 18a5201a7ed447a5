/*
 * Web action for upgrading the client software and for linking the local company account to a
 * remote account. init puts the newest local upgrade record on the page. autoUpdateSystem compares
 * the server version with the local one, downloads one patch per 0.01 step, and writes and runs a
 * batch script that installs them. It then starts a restart script on another thread, recording
 * each stage under the session key that getAutoUpdateState prints for polling. saveCompanyUser and
 * registerCompanyUser check with the remote service, store the account locally and put the company
 * id into the session object. The handlers answer with short status strings through print.
 */
package com.yh.tb.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.log.Log;
import com.yh.common.soap.ClientWebServiceUtil;
import com.yh.common.soap.SOAPFileUtils;
import com.yh.common.util.CoderUtils;
import com.yh.common.util.CollectionUtils;
import com.yh.common.util.DateUtil;
import com.yh.common.util.FileUtil;
import com.yh.common.util.StringUtil;
import com.yh.ht.eo.EOHTCompanyUser;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTCompanyUserUtil;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;
import com.yh.tb.util.TBCommonUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 用途：软件版本升级。
 * 
 */
public class TB11Action extends BaseActionImpl implements BaseAction {
  /** 例外消息 */
  private String message;
  
  /**
   * Session key written by autoUpdateSystem with the stages netOK, downloadPatchFinish,
   * installFinish and restartFinish, and read back by getAutoUpdateState.
   */
  private static final String UPDATE_STATUS="update_status";


  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
  
  /**
   * 用途：初始化更新版本页面。
   * 
   * @return 跳转去向页面
   * @throws SystemException 例外
   */
   public String init() throws SystemException {
      List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil
   .getUpgradeResumeInfoList(0,0);
      // Only the first entry is used as the current version; when the list is empty the page
      // attribute is left unset.
      if(CollectionUtils.isNotEmpty(versionList)){
         this.setAttribute("vesselVersionNo", versionList.get(0).getUpgrade_version_number());
      }
     return "success";
   }
   
   /**
    * 用途:输出版本更新时的当前状态
    */
   public void getAutoUpdateState(){
	   // Polled while autoUpdateSystem runs, which clears this value at the start of each run.
	   print(getSessionStringValue(UPDATE_STATUS));

   }

   /**
    * Replies noNet, noCorrect or true; the session is changed only when the local insert or update
    * reports success.
    */
   public void saveCompanyUser(){   
	  
	   EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
	   
       String companyId = eoHTSession.getComp_id();
       
       String staffId =eoHTSession.getStaff_id();
       
       String loginId =getStringValue("loginId");
       
       String password =getStringValue("password");
       
       // The password leaves this method in its encodeMD5 form, not as typed.
       password =CoderUtils.encodeMD5(password);
       
       boolean  canConnectInternet = ClientWebServiceUtil.isInternetConnect();
       // When offline, no remote call is made at all.
       if(!canConnectInternet){
    	   print("noNet");   	   
    	   return;   
       }
       
       String cUserStr =ClientWebServiceUtil.validateUser(loginId, password);
       
       if(StringUtil.isEmpty(cUserStr)){
    	   print("noCorrect");   	   
    	   return;   
       }
       
       // The reply must carry at least twelve fields joined by YH_STR in the fixed order read
       // below; a shorter reply makes one of the indexes throw.
       String [] cUser_arr = cUserStr.split("YH_STR");
       
       EOHTCompanyUser cUser= new EOHTCompanyUser();
       cUser.setComp_id(cUser_arr[0]);
       cUser.setComp_login_id(cUser_arr[1]);
       cUser.setComp_no(cUser_arr[2]);
       cUser.setPassword(cUser_arr[3]);
       cUser.setRegistration_date(DateUtil.parseDate(cUser_arr[4],"yyyy-MM-dd HH:mm:ss"));
       cUser.setEmail(cUser_arr[5]);
       cUser.setStatus_flag(cUser_arr[6]);
       cUser.setStatus(cUser_arr[7]);
       cUser.setRemark(cUser_arr[8]);
       cUser.setIp_address(cUser_arr[9]);
       cUser.setLogin_place(cUser_arr[10]);
       cUser.setStaff_id(cUser_arr[11]);
       
       // The company and staff ids from the current session go in with the remote user record.
       boolean flag= ROHTCompanyUserUtil.insertOrUpdateCompanyUserForClient(companyId,cUser,staffId);
       if(flag){
     	  // The session now carries the remote company id, and the object is stored again so later
     	  // requests see it.
     	  eoHTSession.setComp_id(cUser_arr[0]);
     	 setSessionAttribute("EOHTSession", eoHTSession);     	 
       }
       
       
       print("true");   
	   
   }
  
   /**
    * Replies noNet, downLoadFailed, installFailed, isNew, or the server version string on success;
    * on the upgrade path its pauses add up to 2+2+2+3+2 = 11 seconds.
    */
   public void autoUpdateSystem() throws SystemException {

	   // Clears the last run's stage so a poller does not see a stale finished state.
	   request.getSession().removeAttribute(UPDATE_STATUS);
       boolean  canConnectInternet = ClientWebServiceUtil.isInternetConnect();
       
       if(canConnectInternet){

    	   try {
   			Thread.sleep(2000);
   			} catch (InterruptedException e1) {
   			e1.printStackTrace();
   			}
    	   setSessionAttribute(UPDATE_STATUS, "netOK"); 
    	   
           String serverVersionNo=null;
           String[] versionArray= null;   
		 
	       versionArray =ClientWebServiceUtil.getServerVersion();
    	   // Only the first element of the server's array is used.
    	   serverVersionNo =versionArray[0];
    	   
		   List<EOHTUpgradeResumeInfo> versionList = ROHTUpgradeResumeInfoUtil.getUpgradeResumeInfoList(0,0);
		   // 无升级履历时无法确定当前版本，不能升级
		   if(CollectionUtils.isEmpty(versionList)){
			   print("downLoadFailed");
			   return;
		   }
		       
		   // Reads getVersion_number, while init shows getUpgrade_version_number.
		   String clientVersionNo = versionList.get(0).getVersion_number();
		       
		   // Versions are turned into whole hundredths, e.g. "1.05" gives 105 and "1.1" gives 110;
		   // intValue drops anything finer, so "1.057" gives 105; a non-numeric string throws
		   // NumberFormatException.
		   BigDecimal bigServerVersionNo =new BigDecimal(serverVersionNo);
		       
		   bigServerVersionNo =bigServerVersionNo.multiply(new BigDecimal(100));
		       
		   int intServerVersionNo =bigServerVersionNo.intValue();
		       
		   BigDecimal bigClientVersionNo =new BigDecimal(clientVersionNo);
		       
		   bigClientVersionNo =bigClientVersionNo.multiply(new BigDecimal(100));
		 
		   int intClientVersionNo =bigClientVersionNo.intValue();
    	   
           List<String>  patchFileNameList =new ArrayList<String>();
           
           String serverPath = TBCommonUtil.getTomcatPath();
           // An equal or lower server version skips everything and answers isNew.
           if(intServerVersionNo>intClientVersionNo){
        	   
               try{      
                   // One patch per hundredth step, e.g. client 1.03 and server 1.05 fetch
                   // patch_1.03-1.04.zip then patch_1.04-1.05.zip.
                   for(int i=intClientVersionNo+1;i<=intServerVersionNo;i++){
                	   // new BigDecimal(0.01) is not exactly 0.01, so setScale(2, HALF_UP) is what
                	   // turns 103 times it into exactly 1.03.
                	   String patchFileName ="patch_"+(new BigDecimal(i-1)).multiply(new BigDecimal(0.01)).setScale(2,BigDecimal.ROUND_HALF_UP).
                	           toString()+"-"+(new BigDecimal(i)).multiply(new BigDecimal(0.01)).setScale(2,BigDecimal.ROUND_HALF_UP).toString()+".zip";
               
                	   byte[] patchFile= ClientWebServiceUtil.downloadPatch(patchFileName,null);
                	   System.out.println(patchFileName+"=============="+"调试用================="+patchFile);
                	   SOAPFileUtils.generateFile(patchFile, serverPath+"/patch/"+patchFileName);
                   
                	   // The list keeps version order, which the script below relies on.
                	   patchFileNameList.add(patchFileName);
                   }     
                   
               }catch(Exception e){               
                  // A failure on any patch ends the run before a script is written; files already
                  // saved under patch stay there.
                  print("downLoadFailed");
                  return;
               }
               
               try {
       			Thread.sleep(2000);
       			} catch (InterruptedException e1) {
       			e1.printStackTrace();
       			}
               setSessionAttribute(UPDATE_STATUS, "downloadPatchFinish");
               
               // The three builders group all unpacking first, then all installs, then all
               // removal, so every archive is extracted before any update.bat runs.
               StringBuilder batContent1 =new StringBuilder();  
               StringBuilder batContent2 =new StringBuilder();  
               StringBuilder batContent3 =new StringBuilder();  
               int n=patchFileNameList.size();
               for(int i =0;i<n;i++){
            	   batContent1.append(".\\7z\\7za.exe x ./patch/"+patchFileNameList.get(i)+" -o./patch/");
            	   batContent1.append("\r\n");
            	   
                   batContent2.append("start /wait call .\\patch\\"+patchFileNameList.get(i).replaceAll("\\.zip$", "")+"\\update.bat\r\n");
                   
                   // Removes both the archive and its extracted folder.
                   batContent3.append("del /s /q .\\patch\\"+patchFileNameList.get(i));
                   batContent3.append("\r\n");
                   batContent3.append("rd /s /q .\\patch\\"+patchFileNameList.get(i).replaceAll("\\.zip$", ""));
                   batContent3.append("\r\n");
               }
            StringBuilder batContent =new StringBuilder();
            
            // Changes to the directory given as the script's first argument, so the relative 7z
            // and patch paths resolve there.
            batContent.append("cd /d %1%\r\n");
            batContent.append(batContent1);
            batContent.append(batContent2);    
            batContent.append(batContent3);    
                   		               
            FileUtil.createFile(batContent.toString(), serverPath+"/updateAll.bat");
            try{				
            	String cmdServerPath =TBCommonUtil.getTomcatPathForCMD();
				// 参数列表形式执行；错误输出并入标准输出一起读出，脚本不会因管道写满而阻塞
				Process process = new ProcessBuilder(cmdServerPath+"\\updateAll.bat", cmdServerPath).redirectErrorStream(true).start();
				InputStreamReader ir = new InputStreamReader(process.getInputStream());
				LineNumberReader input = new LineNumberReader(ir);
				try {
					String line;
					// Reading to end of stream is what makes this request wait until the script
					// and its installs have finished.
					while ((line = input.readLine()) != null){
						System.out.println("安装升级包:"+line);
					}
				} finally {
					input.close();
				}
				
			} catch (IOException e){
				// Only an IOException from starting the script or reading its output becomes
				// installFailed.
				Log.error(this, "updateSystem", "执行自动版本升级时出现异常...");
				Log.error(this, "updateSystem", e);
                print("installFailed");		
                return;
			}
	           try {
       			Thread.sleep(2000);
       			} catch (InterruptedException e1) {
       			e1.printStackTrace();
       			}
	           setSessionAttribute(UPDATE_STATUS, "installFinish"); 
               
            try {
      			Thread.sleep(3000);
      			} catch (InterruptedException e1) {
      			e1.printStackTrace();
      			}    
            // The restart runs on its own thread so this request can still print its answer; only
            // the first output line is read and logged.
            final Thread t=new Thread(new Runnable(){
            	@Override
				public void run() {
            		try{			
						String cmdServerPath =TBCommonUtil.getTomcatPathForCMD();
						// The path is quoted so a directory with spaces stays one command.
						String command ="\""+cmdServerPath+"\\restart.bat\"";
						System.out.println("重启服务:"+command);
						Process process = Runtime.getRuntime().exec(command);
						InputStreamReader ir = new InputStreamReader(process.getInputStream());
						LineNumberReader input = new LineNumberReader(ir);
						String line = input.readLine();
						Log.info(this, "Runnable-run", line);
						input.close();	
					} catch (IOException e){
						Log.error(this, "Runnable-run", "自动版本升级后,调用批处理执行服务器重启时出现异常...");
						Log.error(this, "Runnable-run", e);
	
					}
            	}
            });
            t.start();
            
            try {
      			Thread.sleep(2000);
      			} catch (InterruptedException e1) {
      			e1.printStackTrace();
      			}
            setSessionAttribute(UPDATE_STATUS, "restartFinish"); 
            
            // The success reply is the server version as received, e.g. "1.05".
            print(String.valueOf(serverVersionNo));
            
            return;
  
         }else{
        	 print("isNew");     
             return;   
         }
       }else{
         print("noNet");   
         return; 
       }
          
   }
   
	    /**
	     * 用途：检测注册用户名和邮箱是否已存在，并注册用户
	     * 
	     */	
	
	public void registerCompanyUser(){   
		  
		   // Expects EOHTSession in the session; replies noNet, existEmail, existMemberName, false
		   // or true.
		   EOHTSession eoHTSession = (EOHTSession) getSessionValue("EOHTSession");
		   
	       String companyId = eoHTSession.getComp_id();
	       
	       String staffId =eoHTSession.getStaff_id();
	       
	       String loginId =getStringValue("loginId");
	       
	       String password =getStringValue("password");
	       
	       password =CoderUtils.encodeMD5(password);
	       
	       String memberName= getStringValue("memberName");
       
	       boolean  canConnectInternet = ClientWebServiceUtil.isInternetConnect();
	       
	       if(!canConnectInternet){
	    	   print("noNet");   	   
	    	   return;   
	       }
	       
	       // Builds loginId, YH_STR, memberName, YH_STR, YH_END, e.g.
	       // "loginIdYH_STRmemberNameYH_STRYH_END".
	       StringBuffer info =new StringBuffer();
	       info.append(loginId);
	       info.append("YH_STR");
	       info.append(memberName);
	       info.append("YH_STR");
	       info.append("YH_END");

	       String checkFlag =ClientWebServiceUtil.checkRegisterInfo(info.toString());
	       
	       // Any reply other than the two exist values goes on to saving; a null reply would throw
	       // here.
	       if(checkFlag.equals("existEmail")){
	    	   print("existEmail");   	   
	    	   return;   
	       }
	       if(checkFlag.equals("existMemberName")){
	    	   print("existMemberName");   	   
	    	   return;   
	       }
           
	       // The local save gets the encoded password; a null result answers false and leaves the
	       // session unchanged.
	       EOHTCompanyUser cUser = ROHTCompanyUserUtil.saveRegisterCompanyUser(companyId,staffId,loginId,password,memberName);
           
	       if(cUser==null){
    	     print("false");
	       }else{
	     	  eoHTSession.setComp_id(cUser.getComp_id());
	     	  setSessionAttribute("EOHTSession", eoHTSession);
	     	  print("true");
	       }
 
}
}
