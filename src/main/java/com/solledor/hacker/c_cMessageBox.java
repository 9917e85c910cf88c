/*
 * Keeps the six latest messages, newest at index 0, each paired with a color name and prefixed
 * with the local time as HH:MM.
 */
package com.solledor.hacker;

class c_cMessageBox
{
	String[] m_line;
	String[] m_color;
	public c_cMessageBox()
	{
		m_line=bb_std_lang.stringArray(6);
		m_color=bb_std_lang.stringArray(6);
	}
	public final c_cMessageBox m_cMessageBox_new()
	{
		return this;
	}
	public final int p_clearMessageBox()
	{
		// Resets all six slots to an empty line in white.
		for(int t_l=0;t_l<=5;t_l=t_l+1){
			m_line[t_l]="";
			m_color[t_l]="white";
		}
		return 0;
	}
	public final int p_writeMessage(String t_pMessage,String t_pColor)
	{
		int[] t_dateArray=bb_app.g_GetDate2();
		// Pads to two digits by prefixing "0" and keeping the last two characters: 7 gives "07",
		// 14 gives "014", which becomes "14".
		String t_hour=bb_std_lang.slice("0"+String.valueOf(t_dateArray[3]),-2);
		String t_min=bb_std_lang.slice("0"+String.valueOf(t_dateArray[4]),-2);
		String t_now=t_hour+":"+t_min;
		// Shifting from the end down means slot 5 is overwritten first, so the oldest message
		// drops out.
		for(int t_l=5;t_l>=1;t_l=t_l+-1){
			m_line[t_l]=m_line[t_l-1];
			m_color[t_l]=m_color[t_l-1];
		}
		m_line[0]=t_now+" > "+t_pMessage;
		m_color[0]=t_pColor;
		return 0;
	}
}
