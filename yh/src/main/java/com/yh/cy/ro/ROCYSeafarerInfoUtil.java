/*
 * Static facade over the ROCYSeafarerInfo service for seafarer records, vessel types,
 * certificates, qualifications, family members, reminders and attachments. Each public static
 * method resolves the service bean, logs its start and its parameters, delegates with the same
 * arguments in the same order, logs the result when there is one, logs its end and returns the
 * service's value as is. No method adds checks, defaults or conversions, so null, empty or
 * out-of-range arguments reach the service exactly as given. The STR_ constants supply the class
 * label and the per-method labels for every start and end log entry.
 */
package com.yh.cy.ro;

import com.yh.common.log.Log;
import com.yh.common.spring.SpringLoader;
import com.yh.cy.eo.EOCYCredentialsInfo;
import com.yh.cy.eo.EOCYCredentialsInfoView;
import com.yh.cy.eo.EOCYDynamicRemindInfo;
import com.yh.cy.eo.EOCYDynamicRemindInfoView;
import com.yh.cy.eo.EOCYFamilyMembersInfo;
import com.yh.cy.eo.EOCYMaritimeQualificationsInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfo;
import com.yh.cy.eo.EOCYSeafarerAppendixInfoView;
import com.yh.cy.eo.EOCYSeafarerInfo;
import com.yh.cy.eo.EOCYSeafarerInfoView;
import com.yh.cy.eo.EOCYVesselTypeInfo;

import java.util.Date;
import java.util.List;

/**
 * <b> 船员信息   </b>
 * @称 ROCYSeafarerInfoUtil
 */
public class ROCYSeafarerInfoUtil {
	/**
	 * Static slot written by setService; because it is static, a value set through any instance is
	 * seen class-wide.
	 */
	private static ROCYSeafarerInfo service;

	/**
	 * Looks the bean up from SpringLoader by id on every call rather than holding it, so each
	 * wrapper uses whatever bean the container returns at that moment. The cast throws
	 * ClassCastException if the bean under that id is not a ROCYSeafarerInfo. The id literal
	 * repeats the text of STR_ROCYSEAFARERINFO, so renaming the bean means changing both.
	 */
	public static ROCYSeafarerInfo getService() {
		return (ROCYSeafarerInfo) SpringLoader
				.getBeanById("ROCYSeafarerInfo");
	}

	/**
	 * Instance method that writes the shared static field, so calling it on any one instance
	 * changes the value for the whole class.
	 */
	public void setService(ROCYSeafarerInfo service) {
		ROCYSeafarerInfoUtil.service = service;
	}

	/**
	 * Class label passed first to every Log.infoStart and Log.infoEnd call below, paired with one
	 * of the method labels that follow.
	 */
	private static final String STR_ROCYSEAFARERINFO = "ROCYSeafarerInfo";

	/**
	 * Method labels, one per wrapper, each spelling its wrapper's own name; every wrapper passes
	 * the same label to both infoStart and infoEnd, so the two entries of one call can be matched
	 * in the log.
	 */
	private static final String STR_SAVESEAFARERALLBASICINFO = "saveSeafarerAllBasicInfo";
	private static final String STR_SELECTSEAFARERINFOBYPK = "selectSeafarerInfoByPK";
	private static final String STR_GETSEAFARERINFOLISTBYPAGE = "getSeafarerInfoListByPage";
	private static final String STR_GETSEAFARERINFOCOUNTBYPAGE = "getSeafarerInfoCountByPage";
	private static final String STR_GETVESSELTYPEINFOLIST = "getVesselTypeInfoList";
	private static final String STR_GETVESSELTYPEINFOBYPK = "getVesselTypeInfoByPk";
	private static final String STR_SAVEORUPDATEVESSELTYPEINFO = "saveOrUpdateVesselTypeInfo";
	private static final String STR_DELETEVESSELTYPEINFO = "deleteVesselTypeInfo";
	private static final String STR_GETALLCREDENTIALSINFO = "getAllCredentialsInfo";
	private static final String STR_GETALLMARITIMEQUALIFICATIONSINFO = "getAllMaritimeQualificationsInfo";
	private static final String STR_GETALLFAMILYMEMBERSINFO = "getAllFamilyMembersInfo";
	private static final String STR_GETALLDYNAMICREMINDINFOLIST = "getAllDynamicRemindInfoList";
	private static final String STR_UPDATESEAFARERIMGINFO = "updateSeafarerImgInfo";
	private static final String STR_UPDATESEAFARERINFO = "updateSeafarerInfo";
	private static final String STR_SAVEORUPDATECREDENTIALSINFO = "saveOrUpdateCredentialsInfo";
	private static final String STR_DELETECREDENTIALSINFO = "deleteCredentialsInfo";
	private static final String STR_SAVEORUPDATEQUALIFICATIONSINFO = "saveOrUpdateQualificationsInfo";
	private static final String STR_DELETEQUALIFICATIONSINFO = "deleteQualificationsInfo";
	private static final String STR_GETMARITIMEQUALIFICATIONSINFO = "getMaritimeQualificationsInfo";
	private static final String STR_SAVEORUPDATEFAMILYMEMBERSINFO = "saveOrUpdateFamilyMembersInfo";
	private static final String STR_DELETEFAMILYMEMBERINFO = "deleteFamilyMemberInfo";
	private static final String STR_SAVEORUPDATEDYNAMICREMINDINFO = "saveOrUpdateDynamicRemindInfo";
	private static final String STR_DELETEDYNAMICREMINDINFO = "deleteDynamicRemindInfo";
	private static final String STR_UPDATESEAFARERINFOSTATUS = "updateSeafarerInfoStatus";
	private static final String STR_SAVEGOVESSELMARITIMEQUALIFICATIONSINFO = "saveGoVesselMaritimeQualificationsInfo";
	private static final String STR_SAVEDOWNVESSELMARITIMEQUALIFICATIONSINFO = "saveDownVesselMaritimeQualificationsInfo";
	private static final String STR_GETONVESSELSEAFARERINFOLISTBYPAGE = "getOnVesselSeafarerInfoListByPage";
	private static final String STR_GETONVESSELSEAFARERINFOCOUNTBYPAGE = "getOnVesselSeafarerInfoCountByPage";
	private static final String STR_GETALLAPPENDIXINFOLIST = "getAllAppendixInfoList";
	private static final String STR_SAVEAPPENDIXINFOLIST = "saveAppendixInfoList";
	private static final String STR_DELETEAPPENDIXINFO = "deleteAppendixInfo";
	private static final String STR_UPDATECONTACTINFORMATION = "updateContactInformation";
	private static final String STR_GETSEAFARERINFOBYPK = "getSeafarerInfoByPK";
	private static final String STR_DELETESEAFARERALLINFO = "deleteSeafarerAllInfo";
	private static final String STR_GETEACHPERSONFILLINNUMBERLIST = "getEachPersonFillInNumberList";
	private static final String STR_GETEACHPERSONFILLINNUMBERCOUNT = "getEachPersonFillInNumberCount";
	private static final String STR_GETFILLINDATELIST = "getFillInDateList";
	private static final String STR_GETSEAFARERNAMELIST = "getSeafarerNameList";
	private static final String STR_GETOWNERNAMELIST = "getOwnerNameList";
	private static final String STR_GETVESSELNAMELIST = "getVesselNameList";
	private static final String STR_UPDATEFILLNAME = "updateFillName";
	private static final String STR_GETONVESSELSEAFARERMARITIMEINFOLIST = "getOnVesselSeafarerMaritimeInfoList";
	private static final String STR_UPDATEMARITIMEQUALIFICATIONSINFO = "updateMaritimeQualificationsInfo";
	private static final String STR_GETCHECKIDNOINORNOT = "getCheckIdNoInOrNot";
	private static final String STR_COPYAPPENDIXTOTEMPDIR = "copyAppendixToTempDir";
	private static final String STR_UPDATECRTWHETHERPRINT = "updateCrtWhetherPrint";
	private static final String STR_UPDATECRTWETHERWARNING = "updateCrtWetherWarning";

	/**
	 * Saves a seafarer record together with its certificate and qualification lists in one service
	 * call, with seafarerId passed separately after the lists; the String result is logged and
	 * then returned unchanged.
	 */
	public static String saveSeafarerAllBasicInfo(String staffId, EOCYSeafarerInfo eoCYSeafarerInfo, List<EOCYCredentialsInfo> eoCYCredentialsInfoList, List<EOCYMaritimeQualificationsInfo> eoCYMaritimeQualificationsInfoList, String seafarerId) {
		// The start entry comes first so the parameter dump that follows sits between this
		// method's start and end entries.
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVESEAFARERALLBASICINFO);
		Log.debugParam(staffId, eoCYSeafarerInfo, eoCYCredentialsInfoList, eoCYMaritimeQualificationsInfoList, seafarerId);
		// The service is resolved inside the logged span; a lookup failure or a service exception
		// propagates out, and since there is no try/finally the debugResult and infoEnd entries
		// are then not written.
		String result = getService().saveSeafarerAllBasicInfo(staffId, eoCYSeafarerInfo, eoCYCredentialsInfoList, eoCYMaritimeQualificationsInfoList, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVESEAFARERALLBASICINFO);
		return result;
	}

	/**
	 * Fetches one seafarer as the entity type by company and seafarer id; getSeafarerInfoByPK
	 * takes the same two keys but returns the view type.
	 */
	public static EOCYSeafarerInfo selectSeafarerInfoByPK(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SELECTSEAFARERINFOBYPK);
		Log.debugParam(companyId, seafarerId);
		EOCYSeafarerInfo result = getService().selectSeafarerInfoByPK(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SELECTSEAFARERINFOBYPK);
		return result;
	}

	/**
	 * Paged seafarer search. startRecord and perPage are primitive ints, so they cannot be null,
	 * while the eight String filters and both Dates go through as given, null included. Most of
	 * the twelve arguments are Strings, so a swapped pair still compiles; keep the order matching
	 * the service signature.
	 */
	public static List<EOCYSeafarerInfoView> getSeafarerInfoListByPage(String companyId, String dutyId, String statusId, String searchKeyWord, int startRecord, int perPage, String fileUserId, String sendPeopleId, Date startDate, Date endDate, String sortFlag, String searchNameKeyWord) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOLISTBYPAGE);
		Log.debugParam(companyId, dutyId, statusId, searchKeyWord, startRecord, perPage, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
		List<EOCYSeafarerInfoView> result = getService().getSeafarerInfoListByPage(companyId, dutyId, statusId, searchKeyWord, startRecord, perPage, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOLISTBYPAGE);
		return result;
	}

	/**
	 * Total for the same search: takes the list method's ten filter arguments in the same order,
	 * without startRecord and perPage, and returns a primitive int from the service.
	 */
	public static int getSeafarerInfoCountByPage(String companyId, String dutyId, String statusId, String searchKeyWord, String fileUserId, String sendPeopleId, Date startDate, Date endDate, String sortFlag, String searchNameKeyWord) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOCOUNTBYPAGE);
		Log.debugParam(companyId, dutyId, statusId, searchKeyWord, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
		int result = getService().getSeafarerInfoCountByPage(companyId, dutyId, statusId, searchKeyWord, fileUserId, sendPeopleId, startDate, endDate, sortFlag, searchNameKeyWord);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOCOUNTBYPAGE);
		return result;
	}

	/**
	 * Lists the vessel types for one company; each element carries comp_id, vessel_type_id,
	 * vessel_type and vessel_type_remark.
	 */
	public static List<EOCYVesselTypeInfo> getVesselTypeInfoList(String companyId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETVESSELTYPEINFOLIST);
		Log.debugParam(companyId);
		List<EOCYVesselTypeInfo> result = getService().getVesselTypeInfoList(companyId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETVESSELTYPEINFOLIST);
		return result;
	}

	/**
	 * Fetches a single vessel type by the company id and vessel type id pair.
	 */
	public static EOCYVesselTypeInfo getVesselTypeInfoByPk(String companyId, String vesselTypeId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETVESSELTYPEINFOBYPK);
		Log.debugParam(companyId, vesselTypeId);
		EOCYVesselTypeInfo result = getService().getVesselTypeInfoByPk(companyId, vesselTypeId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETVESSELTYPEINFOBYPK);
		return result;
	}

	/**
	 * One call covers both insert and update; vesselTypeId is forwarded as given, and the choice
	 * between the two paths is made in the service, not here. Name and remark arrive as loose
	 * Strings rather than as an EOCYVesselTypeInfo.
	 */
	public static Boolean saveOrUpdateVesselTypeInfo(String companyId, String vesselTypeId, String vesselTypeName, String vesselTypeRemark, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEVESSELTYPEINFO);
		Log.debugParam(companyId, vesselTypeId, vesselTypeName, vesselTypeRemark, staffId);
		Boolean result = getService().saveOrUpdateVesselTypeInfo(companyId, vesselTypeId, vesselTypeName, vesselTypeRemark, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEVESSELTYPEINFO);
		return result;
	}

	/**
	 * Argument order is companyId, staffId, vesselTypeId, with staffId before the key, unlike the
	 * save above where staffId comes last; all three are Strings, so a swap still compiles.
	 */
	public static Boolean deleteVesselTypeInfo(String companyId, String staffId, String vesselTypeId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETEVESSELTYPEINFO);
		Log.debugParam(companyId, staffId, vesselTypeId);
		Boolean result = getService().deleteVesselTypeInfo(companyId, staffId, vesselTypeId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETEVESSELTYPEINFO);
		return result;
	}

	/**
	 * Returns certificate views for one seafarer; displayFlag and printFlag are forwarded
	 * untouched, and the values they accept are defined by the service.
	 */
	public static List<EOCYCredentialsInfoView> getAllCredentialsInfo(String companyId, String seafarerId, String displayFlag, String printFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETALLCREDENTIALSINFO);
		Log.debugParam(companyId, seafarerId, displayFlag, printFlag);
		List<EOCYCredentialsInfoView> result = getService().getAllCredentialsInfo(companyId, seafarerId, displayFlag, printFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETALLCREDENTIALSINFO);
		return result;
	}

	/**
	 * Returns every qualification entry for the seafarer as entities, not views.
	 */
	public static List<EOCYMaritimeQualificationsInfo> getAllMaritimeQualificationsInfo(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETALLMARITIMEQUALIFICATIONSINFO);
		Log.debugParam(companyId, seafarerId);
		List<EOCYMaritimeQualificationsInfo> result = getService().getAllMaritimeQualificationsInfo(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETALLMARITIMEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * Returns the family member entities recorded for the seafarer.
	 */
	public static List<EOCYFamilyMembersInfo> getAllFamilyMembersInfo(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETALLFAMILYMEMBERSINFO);
		Log.debugParam(companyId, seafarerId);
		List<EOCYFamilyMembersInfo> result = getService().getAllFamilyMembersInfo(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETALLFAMILYMEMBERSINFO);
		return result;
	}

	/**
	 * Reads return the view type EOCYDynamicRemindInfoView, while the save and delete pair below
	 * work on the entity type EOCYDynamicRemindInfo.
	 */
	public static List<EOCYDynamicRemindInfoView> getAllDynamicRemindInfoList(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETALLDYNAMICREMINDINFOLIST);
		Log.debugParam(companyId, seafarerId);
		List<EOCYDynamicRemindInfoView> result = getService().getAllDynamicRemindInfoList(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETALLDYNAMICREMINDINFOLIST);
		return result;
	}

	/**
	 * Void delegate: there is no result, so only the start, parameter and end entries are logged.
	 */
	public static void updateSeafarerImgInfo(String companyId, String seafarerId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERIMGINFO);
		Log.debugParam(companyId, seafarerId, staffId);
		getService().updateSeafarerImgInfo(companyId, seafarerId, staffId);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERIMGINFO);
	}

	/**
	 * Takes the whole EOCYSeafarerInfo plus the acting staff id; unlike most methods here it has
	 * no separate companyId argument.
	 */
	public static Boolean updateSeafarerInfo(String staffId, EOCYSeafarerInfo eoCYSeafarerInfo) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERINFO);
		Log.debugParam(staffId, eoCYSeafarerInfo);
		Boolean result = getService().updateSeafarerInfo(staffId, eoCYSeafarerInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERINFO);
		return result;
	}

	/**
	 * Insert-or-update of one certificate entity; the boxed Boolean from the service is returned
	 * without unboxing.
	 */
	public static Boolean saveOrUpdateCredentialsInfo(String companyId, String staffId, EOCYCredentialsInfo eoCYCredentialsInfo) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATECREDENTIALSINFO);
		Log.debugParam(companyId, staffId, eoCYCredentialsInfo);
		Boolean result = getService().saveOrUpdateCredentialsInfo(companyId, staffId, eoCYCredentialsInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATECREDENTIALSINFO);
		return result;
	}

	/**
	 * Key order is companyId, seafarerId, the record id, then staffId last; the qualification,
	 * family member and reminder deletes use the same order.
	 */
	public static Boolean deleteCredentialsInfo(String companyId, String seafarerId, String certificateId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETECREDENTIALSINFO);
		Log.debugParam(companyId, seafarerId, certificateId, staffId);
		Boolean result = getService().deleteCredentialsInfo(companyId, seafarerId, certificateId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETECREDENTIALSINFO);
		return result;
	}

	/**
	 * Insert-or-update of one qualification entity, in the same companyId, staffId, entity order
	 * as the certificate save.
	 */
	public static Boolean saveOrUpdateQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEQUALIFICATIONSINFO);
		Log.debugParam(companyId, staffId, eoCYMaritimeQualificationsInfo);
		Boolean result = getService().saveOrUpdateQualificationsInfo(companyId, staffId, eoCYMaritimeQualificationsInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * Same argument order as deleteCredentialsInfo, with qualificationsId as the third key.
	 */
	public static Boolean deleteQualificationsInfo(String companyId, String seafarerId, String qualificationsId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETEQUALIFICATIONSINFO);
		Log.debugParam(companyId, seafarerId, qualificationsId, staffId);
		Boolean result = getService().deleteQualificationsInfo(companyId, seafarerId, qualificationsId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * Reads one qualification by the three-part key of companyId, seafarerId and qualificationsId.
	 */
	public static EOCYMaritimeQualificationsInfo getMaritimeQualificationsInfo(String companyId, String seafarerId, String qualificationsId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETMARITIMEQUALIFICATIONSINFO);
		Log.debugParam(companyId, seafarerId, qualificationsId);
		EOCYMaritimeQualificationsInfo result = getService().getMaritimeQualificationsInfo(companyId, seafarerId, qualificationsId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETMARITIMEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * Insert-or-update of one family member entity, in the same argument order as the other saves.
	 */
	public static Boolean saveOrUpdateFamilyMembersInfo(String companyId, String staffId, EOCYFamilyMembersInfo eoCYFamilyMembersInfo) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEFAMILYMEMBERSINFO);
		Log.debugParam(companyId, staffId, eoCYFamilyMembersInfo);
		Boolean result = getService().saveOrUpdateFamilyMembersInfo(companyId, staffId, eoCYFamilyMembersInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEFAMILYMEMBERSINFO);
		return result;
	}

	public static Boolean deleteFamilyMemberInfo(String companyId, String seafarerId, String memberId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETEFAMILYMEMBERINFO);
		Log.debugParam(companyId, seafarerId, memberId, staffId);
		Boolean result = getService().deleteFamilyMemberInfo(companyId, seafarerId, memberId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETEFAMILYMEMBERINFO);
		return result;
	}

	/**
	 * Saves or updates a reminder through the entity type.
	 */
	public static Boolean saveOrUpdateDynamicRemindInfo(String companyId, String staffId, EOCYDynamicRemindInfo eoCYDynamicRemindInfo) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEDYNAMICREMINDINFO);
		Log.debugParam(companyId, staffId, eoCYDynamicRemindInfo);
		Boolean result = getService().saveOrUpdateDynamicRemindInfo(companyId, staffId, eoCYDynamicRemindInfo);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEORUPDATEDYNAMICREMINDINFO);
		return result;
	}

	public static Boolean deleteDynamicRemindInfo(String companyId, String seafarerId, String remindId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETEDYNAMICREMINDINFO);
		Log.debugParam(companyId, seafarerId, remindId, staffId);
		Boolean result = getService().deleteDynamicRemindInfo(companyId, seafarerId, remindId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETEDYNAMICREMINDINFO);
		return result;
	}

	/**
	 * changeStatusFlag is a raw String whose meaning is settled in the service. Here staffId comes
	 * before seafarerId, the reverse of the delete methods, and both are Strings.
	 */
	public static Boolean updateSeafarerInfoStatus(String companyId, String staffId, String seafarerId, String changeStatusFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERINFOSTATUS);
		Log.debugParam(companyId, staffId, seafarerId, changeStatusFlag);
		Boolean result = getService().updateSeafarerInfoStatus(companyId, staffId, seafarerId, changeStatusFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATESEAFARERINFOSTATUS);
		return result;
	}

	/**
	 * Besides the qualification entity, the go-vessel save forwards seafarerId and the sending
	 * person's id and name as separate String arguments.
	 */
	public static Boolean saveGoVesselMaritimeQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, String seafarerId, String sendPeopleId, String sendPeopleName) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEGOVESSELMARITIMEQUALIFICATIONSINFO);
		Log.debugParam(companyId, staffId, eoCYMaritimeQualificationsInfo, seafarerId, sendPeopleId, sendPeopleName);
		Boolean result = getService().saveGoVesselMaritimeQualificationsInfo(companyId, staffId, eoCYMaritimeQualificationsInfo, seafarerId, sendPeopleId, sendPeopleName);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEGOVESSELMARITIMEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * The down-vessel save takes vacationDays and advanceDays as boxed Integers, so this wrapper
	 * accepts and forwards null for either, along with changeStatusFlag as a raw String.
	 */
	public static Boolean saveDownVesselMaritimeQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, String seafarerId, Integer vacationDays, Integer advanceDays, String changeStatusFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEDOWNVESSELMARITIMEQUALIFICATIONSINFO);
		Log.debugParam(companyId, staffId, eoCYMaritimeQualificationsInfo, seafarerId, vacationDays, advanceDays, changeStatusFlag);
		Boolean result = getService().saveDownVesselMaritimeQualificationsInfo(companyId, staffId, eoCYMaritimeQualificationsInfo, seafarerId, vacationDays, advanceDays, changeStatusFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEDOWNVESSELMARITIMEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * Paged on-vessel list filtered by duty, keyword, owner name and vessel name; here startRecord
	 * and perPage are the last two arguments, unlike the general search, where they sit in the
	 * middle.
	 */
	public static List<EOCYSeafarerInfoView> getOnVesselSeafarerInfoListByPage(String companyId, String dutyId, String keyWord, String ownerName, String vesselName, int startRecord, int perPage) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERINFOLISTBYPAGE);
		Log.debugParam(companyId, dutyId, keyWord, ownerName, vesselName, startRecord, perPage);
		List<EOCYSeafarerInfoView> result = getService().getOnVesselSeafarerInfoListByPage(companyId, dutyId, keyWord, ownerName, vesselName, startRecord, perPage);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERINFOLISTBYPAGE);
		return result;
	}

	/**
	 * Count for the on-vessel search, taking the list method's five filters in the same order.
	 */
	public static int getOnVesselSeafarerInfoCountByPage(String companyId, String dutyId, String keyWord, String ownerName, String vesselName) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERINFOCOUNTBYPAGE);
		Log.debugParam(companyId, dutyId, keyWord, ownerName, vesselName);
		int result = getService().getOnVesselSeafarerInfoCountByPage(companyId, dutyId, keyWord, ownerName, vesselName);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERINFOCOUNTBYPAGE);
		return result;
	}

	/**
	 * Returns attachment views for one seafarer, with separate sort flags for fill name and date
	 * forwarded unchanged.
	 */
	public static List<EOCYSeafarerAppendixInfoView> getAllAppendixInfoList(String companyId, String seafarerId, String fillNameSortFlag, String dateSortFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETALLAPPENDIXINFOLIST);
		Log.debugParam(companyId, seafarerId, fillNameSortFlag, dateSortFlag);
		List<EOCYSeafarerAppendixInfoView> result = getService().getAllAppendixInfoList(companyId, seafarerId, fillNameSortFlag, dateSortFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETALLAPPENDIXINFOLIST);
		return result;
	}

	/**
	 * Void batch save; the list reference is passed straight to the service with no copy or
	 * filtering here.
	 */
	public static void saveAppendixInfoList(String companyId, String staffId, List<EOCYSeafarerAppendixInfo> appendixInfoList) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_SAVEAPPENDIXINFOLIST);
		Log.debugParam(companyId, staffId, appendixInfoList);
		getService().saveAppendixInfoList(companyId, staffId, appendixInfoList);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_SAVEAPPENDIXINFOLIST);
	}

	/**
	 * Here staffId comes before appendixId, while the other deletes put the record id before
	 * staffId; both are Strings, so swapping them compiles.
	 */
	public static void deleteAppendixInfo(String companyId, String seafarerId, String staffId, String appendixId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETEAPPENDIXINFO);
		Log.debugParam(companyId, seafarerId, staffId, appendixId);
		getService().deleteAppendixInfo(companyId, seafarerId, staffId, appendixId);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETEAPPENDIXINFO);
	}

	/**
	 * remindDate arrives as a String, not a Date, and is forwarded without parsing together with
	 * the duty description and reminder content.
	 */
	public static Boolean updateContactInformation(String companyId, String staffId, String seafarerId, String dutyDescription, String remindDate, String remindContent) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATECONTACTINFORMATION);
		Log.debugParam(companyId, staffId, seafarerId, dutyDescription, remindDate, remindContent);
		Boolean result = getService().updateContactInformation(companyId, staffId, seafarerId, dutyDescription, remindDate, remindContent);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATECONTACTINFORMATION);
		return result;
	}

	/**
	 * View form of the single-seafarer lookup, keyed like selectSeafarerInfoByPK.
	 */
	public static EOCYSeafarerInfoView getSeafarerInfoByPK(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOBYPK);
		Log.debugParam(companyId, seafarerId);
		EOCYSeafarerInfoView result = getService().getSeafarerInfoByPK(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETSEAFARERINFOBYPK);
		return result;
	}

	/**
	 * The whole delete is one service call; this wrapper does not touch the related certificate,
	 * qualification or attachment data itself.
	 */
	public static Boolean deleteSeafarerAllInfo(String companyId, String seafarerId, String staffId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_DELETESEAFARERALLINFO);
		Log.debugParam(companyId, seafarerId, staffId);
		Boolean result = getService().deleteSeafarerAllInfo(companyId, seafarerId, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_DELETESEAFARERALLINFO);
		return result;
	}

	/**
	 * Paged per-person list filtered by name and month; searchMonth is a String, so its format is
	 * set by the service and not checked here.
	 */
	public static List<EOCYSeafarerInfoView> getEachPersonFillInNumberList(String companyId, String searchName, String searchMonth, int startRecord, int perPage) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETEACHPERSONFILLINNUMBERLIST);
		Log.debugParam(companyId, searchName, searchMonth, startRecord, perPage);
		List<EOCYSeafarerInfoView> result = getService().getEachPersonFillInNumberList(companyId, searchName, searchMonth, startRecord, perPage);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETEACHPERSONFILLINNUMBERLIST);
		return result;
	}

	/**
	 * Count for the per-person list, using the same name and month filters without the paging
	 * pair.
	 */
	public static int getEachPersonFillInNumberCount(String companyId, String searchName, String searchMonth) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETEACHPERSONFILLINNUMBERCOUNT);
		Log.debugParam(companyId, searchName, searchMonth);
		int result = getService().getEachPersonFillInNumberCount(companyId, searchName, searchMonth);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETEACHPERSONFILLINNUMBERCOUNT);
		return result;
	}

	/**
	 * Takes only companyId and applies no further filter before delegating.
	 */
	public static List<EOCYSeafarerInfoView> getFillInDateList(String companyId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETFILLINDATELIST);
		Log.debugParam(companyId);
		List<EOCYSeafarerInfoView> result = getService().getFillInDateList(companyId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETFILLINDATELIST);
		return result;
	}

	/**
	 * Name lookup filtered by seafarerName and seafarerId, returning entities rather than views.
	 */
	public static List<EOCYSeafarerInfo> getSeafarerNameList(String companyId, String seafarerName, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETSEAFARERNAMELIST);
		Log.debugParam(companyId, seafarerName, seafarerId);
		List<EOCYSeafarerInfo> result = getService().getSeafarerNameList(companyId, seafarerName, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETSEAFARERNAMELIST);
		return result;
	}

	/**
	 * Takes only companyId and returns view rows, as getVesselNameList does below.
	 */
	public static List<EOCYSeafarerInfoView> getOwnerNameList(String companyId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETOWNERNAMELIST);
		Log.debugParam(companyId);
		List<EOCYSeafarerInfoView> result = getService().getOwnerNameList(companyId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETOWNERNAMELIST);
		return result;
	}

	public static List<EOCYSeafarerInfoView> getVesselNameList(String companyId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETVESSELNAMELIST);
		Log.debugParam(companyId);
		List<EOCYSeafarerInfoView> result = getService().getVesselNameList(companyId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETVESSELNAMELIST);
		return result;
	}

	/**
	 * The only wrapper that declares throws Exception, so callers must catch or declare it; if it
	 * is thrown, the debugResult and infoEnd entries are skipped.
	 */
	public static Boolean updateFillName(String companyId, String seafarerId, String fillId, String fillName, String staffId) throws Exception {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATEFILLNAME);
		Log.debugParam(companyId, seafarerId, fillId, fillName, staffId);
		Boolean result = getService().updateFillName(companyId, seafarerId, fillId, fillName, staffId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATEFILLNAME);
		return result;
	}

	/**
	 * Returns qualification entities for the seafarer, the same element type as
	 * getAllMaritimeQualificationsInfo.
	 */
	public static List<EOCYMaritimeQualificationsInfo> getOnVesselSeafarerMaritimeInfoList(String companyId, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERMARITIMEINFOLIST);
		Log.debugParam(companyId, seafarerId);
		List<EOCYMaritimeQualificationsInfo> result = getService().getOnVesselSeafarerMaritimeInfoList(companyId, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETONVESSELSEAFARERMARITIMEINFOLIST);
		return result;
	}

	/**
	 * Update path that carries the same boxed vacationDays and advanceDays as the down-vessel
	 * save, plus downVesselFlag as a raw String.
	 */
	public static Boolean updateMaritimeQualificationsInfo(String companyId, String staffId, EOCYMaritimeQualificationsInfo eoCYMaritimeQualificationsInfo, Integer vacationDays, Integer advanceDays, String downVesselFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATEMARITIMEQUALIFICATIONSINFO);
		Log.debugParam(companyId, staffId, eoCYMaritimeQualificationsInfo, vacationDays, advanceDays, downVesselFlag);
		Boolean result = getService().updateMaritimeQualificationsInfo(companyId, staffId, eoCYMaritimeQualificationsInfo, vacationDays, advanceDays, downVesselFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATEMARITIMEQUALIFICATIONSINFO);
		return result;
	}

	/**
	 * The answer comes back as a list of seafarer entities rather than a Boolean, so callers
	 * decide from its contents; idNo and seafarerId are both forwarded unchanged.
	 */
	public static List<EOCYSeafarerInfo> getCheckIdNoInOrNot(String companyId, String idNo, String seafarerId) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_GETCHECKIDNOINORNOT);
		Log.debugParam(companyId, idNo, seafarerId);
		List<EOCYSeafarerInfo> result = getService().getCheckIdNoInOrNot(companyId, idNo, seafarerId);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_GETCHECKIDNOINORNOT);
		return result;
	}

	/**
	 * Void call that forwards a directory path and appendixIdStr, a single String rather than a
	 * list; this wrapper does not parse or split it.
	 */
	public static void copyAppendixToTempDir(String companyId, String allFillDir, String seafarerId, String appendixIdStr) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_COPYAPPENDIXTOTEMPDIR);
		Log.debugParam(companyId, allFillDir, seafarerId, appendixIdStr);
		getService().copyAppendixToTempDir(companyId, allFillDir, seafarerId, appendixIdStr);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_COPYAPPENDIXTOTEMPDIR);
	}

	/**
	 * Seven String arguments forwarded in order; whetherPrintRadio, crtFlag and printFlag are raw
	 * flag strings whose values the service interprets.
	 */
	public static Boolean updateCrtWhetherPrint(String companyId, String staffId, String seafarerId, String whetherPrintRadio, String crtId, String crtFlag, String printFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATECRTWHETHERPRINT);
		Log.debugParam(companyId, staffId, seafarerId, whetherPrintRadio, crtId, crtFlag, printFlag);
		Boolean result = getService().updateCrtWhetherPrint(companyId, staffId, seafarerId, whetherPrintRadio, crtId, crtFlag, printFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATECRTWHETHERPRINT);
		return result;
	}

	/**
	 * Same shape as updateCrtWhetherPrint without the print arguments; whetherWarnFlag and
	 * updateFlag are forwarded unchecked.
	 */
	public static Boolean updateCrtWetherWarning(String companyId, String staffId, String seafarerId, String crtId, String whetherWarnFlag, String updateFlag) {
		Log.infoStart(STR_ROCYSEAFARERINFO, STR_UPDATECRTWETHERWARNING);
		Log.debugParam(companyId, staffId, seafarerId, crtId, whetherWarnFlag, updateFlag);
		Boolean result = getService().updateCrtWetherWarning(companyId, staffId, seafarerId, crtId, whetherWarnFlag, updateFlag);
		Log.debugResult(result);
		Log.infoEnd(STR_ROCYSEAFARERINFO, STR_UPDATECRTWETHERWARNING);
		return result;
	}
}
