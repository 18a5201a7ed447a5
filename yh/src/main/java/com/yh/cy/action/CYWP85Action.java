/*
 * Lists EOHTUpgradeResumeInfo records one page at a time. init echoes the currentPage request
 * parameter back as a page attribute. getUpgraderResumeInfoList reads the paging parameters, has
 * PageUtil turn them into a start offset, and writes the rows out as a JSON array.
 */
package com.yh.cy.action;

import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.exception.SystemException;
import com.yh.common.util.PageUtil;
import com.yh.ht.eo.EOHTUpgradeResumeInfo;
import com.yh.ht.ro.ROHTUpgradeResumeInfoUtil;

import java.util.List;

/**
 ***********************************************
* <b>功能：</b>晋升简历<br>
*
***********************************************
 */
public class CYWP85Action extends BaseActionImpl implements BaseAction {


    //----------------------------------------------------------
    // Request Methods
    //----------------------------------------------------------
    /*--begin-method:init--*/
    /**
     * <b>功能：</b>初始化<br>
     *
     */
    public String init() throws SystemException {
        // ================================================ >>
        setAttribute("currentPage", getStringValue("currentPage"));
        // ================================================ >>
        return "success";

    }

    /*--end-method:init--*/

    /*--begin-method:getUpgraderResumeInfoList--*/
    /**
     * <b>功能：</b>晋升简历列表<br>
     *
     */
    public void getUpgraderResumeInfoList() throws SystemException {
        // ================================================ >>
        int currentPage = getIntValue("currentPage");
        // The request key is lowercase "perpage". Both values are turned into a starting offset by
        // PageUtil.getStartRecord before the query.
        int perpage = getIntValue("perpage");
        // ================================================ >>

        // 分页获取晋升简历列表
        List<EOHTUpgradeResumeInfo> upgradeResumeInfoList = ROHTUpgradeResumeInfoUtil
                .getUpgradeResumeInfoList(PageUtil.getStartRecord(
                        currentPage, perpage), perpage);
        // Only the page's rows are written, with no total count, unlike screens that output
        // through printEOPage.
        printJsonArrayToPage(upgradeResumeInfoList);
    }

    /*--end-method:getUpgraderResumeInfoList--*/
}
