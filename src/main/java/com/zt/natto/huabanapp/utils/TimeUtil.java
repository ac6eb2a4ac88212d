/*
 * Converts between epoch milliseconds, Date values and date strings, and turns a past moment into
 * Chinese relative labels such as 刚刚, N分钟前, 昨天 or N年前. The label methods getTime, getDay and
 * getDate compare the current time with the input field by field, each field taken from its own
 * SimpleDateFormat in the default time zone. fromToday instead subtracts epoch seconds. DataToTime
 * and getNeedTime chain a fixed-pattern parser into one of the label or duration formatters. Each
 * call builds fresh formatters, so no formatter state is shared between calls or threads.
 */
package com.zt.natto.huabanapp.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * Picks a label through a cascade of checks: same calendar day first, then same year and
     * month, then a one-year gap, otherwise whole years. Within today, the same hour yields
     * minutes, fewer than three hours yields hours and minutes, and anything else yields a
     * part-of-day word plus the clock time.
     */
    public static String getTime(Date inDate) {
        //获取系统时间
        Date date = new Date();
        String time = "";


        //定义各个时间段的格式
        SimpleDateFormat years = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat hour = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // hh is the 12-hour clock, so the part-of-day prefix carries the AM/PM meaning: an input
        // of 15:30 becomes 下午03:30.
        SimpleDateFormat minutes = new SimpleDateFormat("hh:mm");
        SimpleDateFormat minutess = new SimpleDateFormat("mm");
        SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat Minutes = new SimpleDateFormat("HH:mm");
        SimpleDateFormat mdhs = new SimpleDateFormat("M月dd日 HH:mm");

        // Days are compared as yyyy-MM-dd strings in the default time zone, so 23:59 yesterday and
        // 00:01 today count as different days.
        if(simpleDateFormat.format(date).equals(simpleDateFormat.format(inDate))) {  //当天
            if(hour.format(date).equals(hour.format(inDate))) { //如果是同一个小时的，就根据分钟来判断时间
                if(minutess.format(date).equals(minutess.format(inDate))) { //如果是在同一分钟，那么就显示"刚刚"
                    time = "刚刚";
                } else {
                    // Same hour but a different minute subtracts the minute fields: 10:42 now and
                    // an input of 10:15 give 27分钟前.
                    time = Integer.parseInt(minutess.format(date)) - Integer.parseInt(minutess.format(inDate)) + "分钟前" ;
                }

            } else if((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))  < 3) {  //判断与当前时间的小时数差距,如果在三小时内
                //判断分钟时间差
                if(((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))*60) + (Integer.parseInt(minutess.format(date))-Integer.parseInt(minutess.format(inDate))) == 60) {

                    // The total gap in minutes is the hour difference × 60 plus the minute
                    // difference. With 10:20 now and an input of 9:20 the total is 60, which gives
                    // 1小时前.
                    time = "1小时前";

                } else  if(((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))*60) + (Integer.parseInt(minutess.format(date))-Integer.parseInt(minutess.format(inDate))) > 60){
                    //大于一小时
                    if(((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))*60) + (Integer.parseInt(minutess.format(date))-Integer.parseInt(minutess.format(inDate))) == 120){
                        // A total of exactly 120 minutes, for example 11:20 against 9:20, reads
                        // 2小时前.
                        time = "2小时前";
                    }else{
                        // Other totals above 60 are split into hours and minutes: 11:05 now and an
                        // input of 9:20 give 105, which becomes 1小时45分钟前.
                        time = ((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))*60 + (Integer.parseInt(minutess.format(date))-Integer.parseInt(minutess.format(inDate)))) /60 + "小时" + (((Integer.parseInt(hour.format(date)) - Integer.parseInt(hour.format(inDate)))*60 + (Integer.parseInt(minutess.format(date))-Integer.parseInt(minutess.format(inDate)))) % 60) + "分钟前";
                    }
                }else{
                    // Totals under 60 that cross an hour boundary borrow 60 minutes: 10:05 now and
                    // an input of 9:50 give 5 + 60 − 50, which is 15分钟前.
                    time = (Integer.parseInt(minutess.format(date))+60-Integer.parseInt(minutess.format(inDate))) + "分钟前";
                    //如果在1小时内
                }
            } else {  //不在3小时内
                //按时段显示
                if((Integer.parseInt(hour.format(inDate))) < 5) {
                    // The part-of-day buckets use the input's 24-hour field: 0–4 凌晨, 5–11 上午,
                    // 12–14 中午, 15–17 下午, 18–21 晚上, 22–23 深夜. Every hour from 0 to 23 falls into
                    // exactly one bucket.
                    time = "凌晨" + minutes.format(inDate);
                } else if((Integer.parseInt(hour.format(inDate))) < 12) {
                    time = "上午" + minutes.format(inDate);
                } else if((Integer.parseInt(hour.format(inDate))) < 15) {
                    time = "中午" + minutes.format(inDate);
                } else if((Integer.parseInt(hour.format(inDate))) < 18) {
                    time = "下午" + minutes.format(inDate);
                } else if((Integer.parseInt(hour.format(inDate))) < 22) {
                    time = "晚上" + minutes.format(inDate);
                } else if((Integer.parseInt(hour.format(inDate))) < 24) {
                    time = "深夜" + minutes.format(inDate);
                }
            }
        } else if(years.format(date).equals(years.format(inDate))) { //同一年
            if(month.format(date).equals(month.format(inDate))) {  //同一月
                // Within the same month the day fields are subtracted: 1 gives 昨天 and 2 gives 前天,
                // each with HH:mm. Any other gap shows the input's month, day and time.
                if(Integer.parseInt(day.format(date)) - Integer.parseInt(day.format(inDate)) == 1 ) {  //昨天
                    time = "昨天 " + Minutes.format(inDate);
                } else if(Integer.parseInt(day.format(date)) - Integer.parseInt(day.format(inDate)) == 2) { //前天
                    time = "前天 " + Minutes.format(inDate);
                } else {  //不是前两天，而且在同一年里面
                    time = mdhs.format(inDate);
                }

            } else { //如果不是本月
                // Another month of the same year compares only the month fields: March now and a
                // January input give 2个月前, whatever the days are.
                time = (Integer.parseInt(month.format(date)) - Integer.parseInt(month.format(inDate))) + "个月前";
            }

        } else { //如果不是今年
            //先判断是否是去一年，比如2016-12和2017-01
            if((Integer.parseInt(years.format(date))) - Integer.parseInt(years.format(inDate)) == 1) {
                // A one-year gap adds 12 to the current month: a January now and a December input
                // of the year before give 1 + 12 − 12, which is 1个月前. Larger gaps report the
                // difference of the year fields.
                time = (Integer.parseInt(month.format(date)) + 12 - Integer.parseInt(month.format(inDate))) + "个月前";

            } else {
                time = (Integer.parseInt(years.format(date)) - Integer.parseInt(years.format(inDate))) + "年前";
            }

        }
        return time;

    }

    /*
     * 将时间转换为时间戳
     */
    public static long dateToStamp(String time) throws ParseException {
        // Reads yyyy-MM-dd HH:mm in the default time zone and returns epoch milliseconds, so the
        // result always falls on a whole minute. A parse failure reaches the caller as
        // ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        String res = String.valueOf(ts);
        return ts;
    }
    /*
     * 将时间转换为时间戳
     */
    public static long dateToStampSS(String time) {
        // Same as dateToStamp but the pattern includes seconds, and a ParseException is caught and
        // printed here rather than thrown.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        String res = String.valueOf(ts);
        return ts;
    }
    /*
     * 将时间转换为时间戳
     */
    public static long dateToStampYear(String time) throws ParseException {
        // Only a year is parsed, so the result is midnight on 1 January of that year in the
        // default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        String res = String.valueOf(ts);
        return ts;
    }
    /*
     * 获取当前时间戳
     */
    public static long getDateStamp() {
        //获取系统时间
        Date date = new Date();
        return date.getTime();
    }

    //日期减去5天
    public static Date dateTo5day(Date date) throws ParseException{
        // Formatting to yyyy-MM-dd and parsing the text back truncates the input to local
        // midnight, so the result is midnight five days earlier.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String d1 = format.format(date);
        try {
            date =  format.parse(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 432000000 ms is 5 × 86,400,000 ms.
        long todate= date.getTime()-432000000L;
        return new Date(todate);
    }
    //日期减去35天
    public static Date dateTo35day(Date date) throws ParseException{
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String d1 = format.format(date);
        System.out.println(d1);
        try {
            date =  format.parse(d1);
        }catch (ParseException e) {
            e.printStackTrace();
        }

        // 3024000000 ms is 35 × 86,400,000 ms, taken away from local midnight of the input day.
        long todate = date.getTime()-3024000000L;
        System.out.println(format.format(new Date(todate)));
        return new Date(todate);
    }
    //第一个日期加上5天
    public static Date dateTo5dayAdd(Date date) throws ParseException{
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String d1 = format.format(date);
        try {
            date =  format.parse(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds the same five days (432000000 ms) to local midnight of the input day.
        long todate= date.getTime()+432000000L;
        return new Date(todate);
    }
    //第一个日期加上35天
    public static Date dateTo35dayAdd(Date date) throws ParseException{
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String d1 = format.format(date);
        try {
            date =  format.parse(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds 35 days (3024000000 ms) to local midnight of the input day.
        long todate= date.getTime()+3024000000L;
        return new Date(todate);
    }
    /**
     * Parses yyyy-MM-dd HH:mm:ss and passes the Date to getTime for a relative label. Text that
     * cannot be parsed returns an empty string instead of throwing.
     */
    public static String DataToTime(String time)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return TimeUtil.getTime(date);
    }
    /**
     * Formats epoch milliseconds back into the yyyy-MM-dd HH:mm:ss pattern used by the parsers
     * here. msec is unboxed, so a null argument throws NullPointerException.
     */
    public static String LongToTime(Long msec)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(msec);

        return simpleDateFormat.format(date);
    }

    public static String getDuration(double rLong) {
        // The input is divided by 100 and truncated to whole minutes: 7550 gives 75, shown as
        // 预计需要1小时15分钟. Anything below 6000 shows minutes only.
        int tLong = (int) (rLong / 100);
        String rTime;
        if (tLong < 60) {
            rTime = "预计需要" + tLong + "分钟";
        } else {
            rTime = "预计需要" + tLong / 60 + "小时" + tLong % 60 + "分钟";
        }
        return rTime;
    }
    /**
     * Splits milliseconds into hours, minutes within the hour and seconds within the minute, each
     * padded to two digits. getFromat then drops leading zero parts: 3,725,000 gives 01:02:05,
     * 65,000 gives 01:05 and 5,000 gives 05秒.
     */
    public static String getDuration(long time) {

        long h = time / (1000 * 60 * 60);
        long m = (time % (1000 * 60 * 60) / (1000 * 60));
        long s = (time % (1000 * 60 * 60) % (1000 * 60) / 1000);
        String hour = toString(h);
        String min = toString(m);
        String ss = toString(s);
        String Duration=getFromat(hour,min,ss);
        return Duration;
    }

    /**
     * Compares the already padded strings, so it depends on toString turning zero into exactly
     * "00".
     */
    private static String getFromat(String hour,String min,String ss) {
        String Duration;
        if(hour.equals("00"))
        { if(min.equals("00"))
        {
            Duration=ss+"秒";
        }else{
            Duration=min+":"+ss;
        }

        }else{
            Duration=hour+":"+min+":"+ss;
        }
        return Duration;
    }
    /**
     * Builds a label from whole days, hours and minutes, leaving out parts that are zero and
     * dropping seconds. For example 90,061,000 ms gives 1天1小时1分钟. A span under one minute returns
     * an empty string.
     */
    public static String getNeedtimeFomat(long time) {
        String NeedTime="";
        long d=time/86400000L;
        long h = time % 86400000L / (1000 * 60*60);
        long m = (time % (1000 * 60 * 60) / (1000 * 60));
        long s = (time % (1000 * 60 * 60) % (1000 * 60) / 1000);
        if(d!=0)
            NeedTime = d+"天";
        if(h!=0)
            NeedTime = NeedTime+h+"小时";
        if(m!=0)
            NeedTime = NeedTime+m+"分钟";
        return NeedTime;
    }

    /**
     * Both strings are read as yyyy-MM-dd HH:mm through dateToStamp, and the difference end −
     * start goes to getNeedtimeFomat. A parse failure in either string yields an empty string.
     */
    public static String getNeedTime(Context context, String startdate, String enddate) {
        String needtime ;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long startTime = TimeUtil.dateToStamp(startdate);
            long endTime = TimeUtil.dateToStamp(enddate);
            long need = endTime - startTime;
            needtime = TimeUtil.getNeedtimeFomat(need);

        } catch (ParseException e) {
            e.printStackTrace();
            needtime = "";
        }
        return needtime;
    }

    /**
     * Pads only single-character results with one leading zero: 5 becomes 05, while 123 stays 123.
     */
    private static String toString(long time) {
        String t = time + "";
        if (t.length() == 1) t = "0" + t;
        return t;
    }

    /**
     * Instance method, unlike the static helpers. The same day gives 今天. In the same month it
     * gives 昨天, 前天 or the day-field difference plus 天前. Otherwise in the same year it gives the
     * month-field difference plus 月前, and in other years the year-field difference plus 年前.
     */
    public String getDay(Date inDate) {
        ////获取系统时间
        Date date = new Date();
        String time = "";

        //定义各个时间段的格式
        SimpleDateFormat years = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat hour = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat minutes = new SimpleDateFormat("hh:mm");
        SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM");


        if(simpleDateFormat.format(date).equals(simpleDateFormat.format(inDate))) {
            time = "今天";
            //如果是今天
        } else if(years.format(date).equals(years.format(inDate))) { //同一年

            if(month.format(date).equals(month.format(inDate))) {  //同一月
                if(Integer.parseInt(day.format(date)) - Integer.parseInt(day.format(inDate)) == 1 ) {  //昨天
                    time = "昨天";
                } else if(Integer.parseInt(day.format(date)) - Integer.parseInt(day.format(inDate)) == 2) { //前天
                    time = "前天";
                } else {  //不是前两天，而且在同一年里面
                    time = (Integer.parseInt(day.format(date)) - Integer.parseInt(day.format(inDate))) + "天前";
                }

            } else { //如果不是本月
                time = (Integer.parseInt(month.format(date)) - Integer.parseInt(month.format(inDate))) + "月前";
            }
        } else { //如果不是今年
            time = (Integer.parseInt(years.format(date)) - Integer.parseInt(years.format(inDate))) + "年前";
        }

        return time;

    }

    /**
     * Returns the part-of-day word, a space, and the input's hh:mm, using the same hour buckets as
     * getTime but ignoring the input's date.
     */
    public String getDate(Date inDate) {
        //获取系统时间
        Date date = new Date();
        String time = "";

        //定义各个时间段的格式
        SimpleDateFormat years = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat hour = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat minutes = new SimpleDateFormat("hh:mm");
        SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM");


        // hh:mm alone matches times twelve hours apart and on any day, so the date and 24-hour HH
        // must also match before 刚刚 is shown.
        if(simpleDateFormat.format(date).equals(simpleDateFormat.format(inDate)) && hour.format(date).equals(hour.format(inDate)) && minutes.format(date).equals(minutes.format(inDate))) {  //当前分钟
            time = "刚刚";
            //如果是刚刚
        } else if((Integer.parseInt(hour.format(inDate))) < 5) {
            time = "凌晨 " + minutes.format(inDate);
        } else if((Integer.parseInt(hour.format(inDate))) < 12) {
            time = "上午 " + minutes.format(inDate);
        } else if((Integer.parseInt(hour.format(inDate))) < 15) {
            time = "中午 " + minutes.format(inDate);
        } else if((Integer.parseInt(hour.format(inDate))) < 18) {
            time = "下午 " + minutes.format(inDate);
        } else if((Integer.parseInt(hour.format(inDate))) < 22) {
            time = "晚上 " + minutes.format(inDate);
        } else if((Integer.parseInt(hour.format(inDate))) < 24) {
            time = "深夜 " + minutes.format(inDate);
        }

        return time;

    }

    /**
     * Only MM-dd is compared, so the same month and day in any year counts as 今天. Otherwise the
     * input's MM-dd text is returned, for example 03-07.
     */
    public String getDays(Date inDate) {
        ////获取系统时间
        Date date = new Date();
        String time = "";

        //定义时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");


        if(simpleDateFormat.format(date).equals(simpleDateFormat.format(inDate))) {
            time = "今天";
            //如果是今天
        } else {
            time=simpleDateFormat.format(inDate)+"";           }

        return time;

    }

    /**
     * Subtracts one from the current month number and wraps January to month 12 of the previous
     * year. The month is appended without padding, so from March the result ends in -2, not -02.
     */
    public String getLastMonth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdfM = new SimpleDateFormat("MM");
        SimpleDateFormat sdfY=new SimpleDateFormat("yyyy");
        String month = sdfM.format(new Date());
        int lastMonth = Integer.parseInt(month) - 1;
        String Year=sdfY.format(new Date());
        //一月的上个月是去年十二月
        if (lastMonth == 0) {
            lastMonth = 12;
            Year = String.valueOf(Integer.parseInt(Year) - 1);
        }

        return Year+"-"+lastMonth;
    }

    /*
        获取当前时间几分钟前，几小时前，几天前
    */
    public static String fromToday(String timeStr) {
        // Parses yyyy-MM-dd HH:mm:ss. An unparseable string leaves date null, which returns 1分钟前
        // below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date==null) return "1分钟前";

        // All thresholds are in seconds. oneSecond holds 60, a month is a flat 30 days and a year
        // is 12 such months, 360 days.
        long oneSecond = 60l;
        long oneMinute = 60l;
        long oneHour = 60l * oneMinute;
        long oneDay = 24l * oneHour;
        long oneMonth= 30*oneDay;
        long oneYear=12*oneMonth;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Both instants are cut to whole epoch seconds before subtracting, so the time zone does
        // not affect the gap. An input in the future gives a negative gap, which falls into the
        // first branch.
        long time = date.getTime() / 1000;
        long now = new Date().getTime() / 1000;
        long ago = now - time;
        long splitSec = ago;
        if (splitSec <= oneSecond) {
            return "1分钟前";
        } else if (splitSec <= oneHour) {
            // The tests are inclusive and use integer division: 150 seconds gives 2分钟前, and
            // exactly 3,600 gives 60分钟前.
            return splitSec / oneMinute + "分钟前";
        } else if (splitSec <= oneDay) {
            return splitSec / oneHour + "小时前";
        } else if (splitSec <= 2 * oneDay) {
            // Exactly 24 hours still passes the hour test and reads 24小时前. Only gaps above one day
            // and up to two days read 1天前.
            return "1天前";
        } else if (splitSec <= oneMonth) {
            return splitSec / (oneDay) + "天前";
        }else if (splitSec <= oneYear) {
            // Months are the gap divided by 30 days: 45 days gives 1个月.
            return splitSec / (oneMonth) +"个月";
        } else {
            return splitSec / (oneYear) + "年前";
        }
    }

}
