package com.solledor.hacker;

/**
 * Stand-in for fontmachine's BitmapFont: it draws with the engine stand-in's own font, since the
 * .txt font files are art.
 */
class c_BitmapFont
{
	String m_path="";
	boolean m_drawShadow=true;
	public final c_BitmapFont m_BitmapFont_new2(String t_path){
		m_path=t_path;
		return this;
	}
	public final void p_DrawText2(String t_text,float t_x,float t_y){
		p_DrawText3(t_text,t_x,t_y,1);
	}
	/**
	 * Align 1 is left, 2 centre, 3 right.
	 */
	public final void p_DrawText3(String t_text,float t_x,float t_y,int t_align){
		float t_xalign=(float)(t_align-1)*0.5f;
		if(m_drawShadow){
			java.awt.Color t_color=bb_graphics.g__color;
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawText(t_text,t_x+1.0f,t_y+1.0f,t_xalign,0.0f);
			bb_graphics.g_SetColor((float)t_color.getRed(),(float)t_color.getGreen(),(float)t_color.getBlue());
		}
		bb_graphics.g_DrawText(t_text,t_x,t_y,t_xalign,0.0f);
	}
	public final void p_DrawShadow2(boolean t_drawShadow){
		m_drawShadow=t_drawShadow;
	}
}
