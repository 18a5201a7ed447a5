/*
 * Serves a login-history screen for staff users of the company held in the session. init prepares
 * the page: it loads that company's staff list for the user filter and passes on a period flag,
 * which defaults to "today". getUserLoginHistoryInfoList turns either an explicit start and end
 * date or that period flag into a date range. It then fetches one page of history rows and a total
 * count with the same company, staff and date filters, and writes both out through printEOPage.
 * Both methods need an EOHTSession stored in the session under "EOHTSession".
 */
package com.yh.cy.action;

import com.opensymphony.oscache.util.StringUtil;
import com.yh.common.action.BaseAction;
import com.yh.common.action.BaseActionImpl;
import com.yh.common.eo.EOHTSession;
import com.yh.common.exception.SystemException;
import com.yh.common.util.DateUtil;
import com.yh.common.util.PageUtil;
import com.yh.ht.eo.EOHTStaffUser;
import com.yh.ht.eo.EOHTStaffUserHisView;
import com.yh.ht.ro.ROHTLoginInfoUtil;
import com.yh.ht.ro.ROHTStaffUserUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 ***********************************************
* <b>功能：</b>用户登录历史<br>
*
***********************************************
 */
public class CYWP83Action extends BaseActionImpl implements BaseAction {


    //----------------------------------------------------------
    // Request Methods
    //----------------------------------------------------------
    /*--begin-method:init--*/
    /**
     * <b>功能：</b>初始化<br>
     *
     * @return
     */

    public String init() {
        // 取得当前公司ID
        // ================================================ >>
        EOHTSession eoHTSession = (EOHTSession) this
                .getSessionValue("EOHTSession");
        // The session company id is the only value passed to the staff list query.
        String companyId = eoHTSession.getComp_id();
        // ================================================ >>

        // 当前公司下所有用户信息列表
        List<EOHTStaffUser> eoHTStaffUserList = ROHTStaffUserUtil.getStaffUserInfoList(companyId);
        String monthFlag = getStringValue("monthFlag");
        // A missing or empty monthFlag falls back to "today", so the page always receives a period
        // value, even on first load.
        if(StringUtil.isEmpty(monthFlag)){
        	monthFlag = "today";
        }
        setAttribute("monthFlag", monthFlag);
        setAttribute("eoHTStaffUserList", eoHTStaffUserList);

        return "success";
    }

    /*--end-method:init--*/

    /*--begin-method:getUserLoginHistoryInfoList--*/
    /**
     * <b>功能：</b>用户登录历史列表<br>
     *
     * @throws com.yh.common.exception.SystemException
     *
     */
    public void getUserLoginHistoryInfoList() throws SystemException {
        // ================================================ >>
        // 取得当前公司ID
        EOHTSession eoHTSession = (EOHTSession) this
                .getSessionValue("EOHTSession");
        String companyId = eoHTSession.getComp_id();
        // ================================================ >>
        // 接收页面输入参数——搜索条件、分页信息
        String searchStaffId = getStringValue("searchStaffId");
        int currentPage = getIntValue("currentPage");
        int perPage = getIntValue("perpage");
        //查询时间范围
        String monthFlag = getStringValue("monthFlag");
        String searchFlag = getStringValue("searchFlag");
        Date searchStartDate = null;
        Date searchEndDate = null;

        // searchFlag "1" takes the range from the startDate and endDate request parameters, parsed
        // as yyyy-MM-dd. Any other value picks a preset period from monthFlag.
        if(searchFlag.equals("1")){
            searchStartDate=DateUtil.parseDate(getStringValue("startDate"),"yyyy-MM-dd");
            searchEndDate=DateUtil.parseDate(getStringValue("endDate"),"yyyy-MM-dd");
        }else {
            // If monthFlag matches none of the presets below, both dates stay null and are passed
            // on as null.
            if (monthFlag.equals("currMonth")) {
                // 当前月的第一天和最后一天
                Calendar cal = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so one is added to get the 1-12 month that
                // firstDate and lastDate expect.
                int month = cal.get(Calendar.MONTH) + 1;
                int year = cal.get(Calendar.YEAR);
                searchStartDate = firstDate(year, month);
                searchEndDate = lastDate(year, month);
            } else if (monthFlag.equals("prevMonth")) {
                // 上一个月的第一天和最后一天
                Calendar cal = Calendar.getInstance();
                int month = cal.get(Calendar.MONTH) + 1;
                int year = cal.get(Calendar.YEAR);
                // January wraps back to December of the previous year: month 1 of a year becomes
                // month 12 of the year before.
                if (month == 1) {
                    year--;
                    month = 12;
                } else {
                    month--;
                }
                searchStartDate = firstDate(year, month);
                searchEndDate = lastDate(year, month);

            } else if (monthFlag.equals("currWeek")) {
                //周日做为一周的第一天
                // 获取当前周第一天
                Calendar c=Calendar.getInstance();
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so weekday is the number of
                // days since Sunday. On a Wednesday it is 3, so the calendar steps back three days
                // to Sunday, and adding 6 then gives the following Saturday.
                int weekday=c.get(Calendar.DAY_OF_WEEK)-1;
                c.add(Calendar.DATE,-weekday);
                // getTime returns a new Date, so the later add on the same calendar does not
                // change the start value.
                searchStartDate = c.getTime();
                c.add(Calendar.DATE,6);
                searchEndDate = c.getTime();

            }else if(monthFlag.equals("yesterDay")){
                // Yesterday is a one-day range: start and end are the same instant, one day before
                // now, and keep the current time of day.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, -1);
                searchStartDate = cal.getTime();
                searchEndDate = cal.getTime();
            }else if(monthFlag.equals("today")){
                // For today both bounds are the current moment, time of day included.
                searchStartDate = new Date();
                searchEndDate = new Date();
            }
        }


        // 获取登录历史列表
        List<EOHTStaffUserHisView> userLoginHisInfoList = ROHTLoginInfoUtil
                .getUserLoginHistoryInfoList(companyId,
                        searchStaffId,
                        PageUtil.getStartRecord(currentPage,
                                perPage), perPage,searchStartDate,searchEndDate);
        // The count uses the same company, staff and date filters without paging, so the output
        // can carry the full match count alongside one page of rows.
        int totalRecord = ROHTLoginInfoUtil
                .getUserLoginHistoryInfoCount(companyId,
                        searchStaffId,searchStartDate,searchEndDate);
        // 输出结果处理
        printEOPage(totalRecord, perPage,
                userLoginHisInfoList);
    }

    /*--end-method:getUserLoginHistoryInfoList--*/


    /**
     * 获取指定年份、月份（1~12）的第一天
     * @param year
     * @param month
     * @return
     */
    private Date firstDate(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is 1-12 but goes straight into the zero-based MONTH field, which names the
        // following month. For month 3 that is April 1, one day back is the last day of March, and
        // resetting DATE to 1 gives March 1. For month 12, MONTH 12 rolls into January of the next
        // year and the step back returns to December.
        cal.set(Calendar.MONTH, (month));
        // DATE is set to 1 before the add forces the fields to resolve, so a current day such as
        // 31 cannot spill into a later month.
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.DATE, -1);
        cal.set(Calendar.DATE, 1);
        return cal.getTime();
    }

    /**
     * 获取指定年份、月份（1~12）的最后一天
     * @param year
     * @param month
     * @return
     */
    private Date lastDate(int year, int month) {
        // Same steps as firstDate without the final reset: the first day of the following month
        // minus one day. Month 2 gives the last day of February, 28 or 29 depending on the year.
        // The time of day stays at the current time.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, (month));
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

}
