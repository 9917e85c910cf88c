package com.solledor.hacker;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Stand-in for mojo.graphics, drawing with Java2D onto g__canvas, an image of the device's size.
 * Images load from data/. The blend mode is kept, but every draw blends by alpha.
 */
class bb_graphics
{
	static BufferedImage g__canvas;
	static Graphics2D g__g;
	static Color g__color=Color.WHITE;
	static float g__alpha=1.0f;
	static int g__blend=0;
	/**
	 * Starts a frame: a canvas of the device's size, no transform or scissor, white, opaque.
	 */
	public static void g_BeginRender(){
		if(g__canvas==null || g__canvas.getWidth()!=bb_app.g_DeviceWidth() || g__canvas.getHeight()!=bb_app.g_DeviceHeight()){
			g__canvas=new BufferedImage(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),BufferedImage.TYPE_INT_RGB);
		}
		if(g__g!=null){
			g__g.dispose();
		}
		g__g=g__canvas.createGraphics();
		g__g.setFont(new Font(Font.SANS_SERIF,Font.PLAIN,18));
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
	}
	/**
	 * Returns null when the file is missing.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		java.net.URL t_url=bb_graphics.class.getResource("/data/"+t_path);
		if(t_url==null){
			return null;
		}
		c_Image t_image=new c_Image();
		try{
			t_image.m_image=javax.imageio.ImageIO.read(t_url);
		}catch(java.io.IOException t_e){
			return null;
		}
		if((t_flags&1)!=0){
			t_image.m_tx=(float)t_image.m_image.getWidth()*0.5f;
			t_image.m_ty=(float)t_image.m_image.getHeight()*0.5f;
		}
		return t_image;
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g__g.drawImage(t_image.m_image,AffineTransform.getTranslateInstance(t_x-t_image.m_tx,t_y-t_image.m_ty),null);
	}
	/**
	 * Rotation in degrees, counter-clockwise on screen, about the image's handle.
	 */
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		AffineTransform t_t=AffineTransform.getTranslateInstance(t_x,t_y);
		t_t.rotate(-Math.toRadians(t_rotation));
		t_t.scale(t_scaleX,t_scaleY);
		t_t.translate(-t_image.m_tx,-t_image.m_ty);
		g__g.drawImage(t_image.m_image,t_t,null);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g__g.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
	}
	/**
	 * Align 0 puts x (or y) at the left (or top) of the text, 0.5 at its middle, 1 at its end.
	 */
	public static void g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		java.awt.FontMetrics t_metrics=g__g.getFontMetrics();
		g__g.drawString(t_text,t_x-(float)t_metrics.stringWidth(t_text)*t_xalign,t_y+(float)t_metrics.getAscent()-(float)t_metrics.getHeight()*t_yalign);
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g__color=new Color((int)t_r,(int)t_g,(int)t_b);
		g__g.setColor(g__color);
	}
	public static void g_SetAlpha(float t_alpha){
		g__alpha=Math.max(0.0f,Math.min(1.0f,t_alpha));
		g__g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g__alpha));
	}
	public static void g_SetBlend(int t_blend){
		g__blend=t_blend;
	}
	/**
	 * Fills the scissor area, whatever the transform.
	 */
	public static void g_Cls(float t_r,float t_g,float t_b){
		AffineTransform t_t=g__g.getTransform();
		g__g.setTransform(new AffineTransform());
		g__g.setComposite(AlphaComposite.Src);
		g__g.setColor(new Color((int)t_r,(int)t_g,(int)t_b));
		g__g.fillRect(0,0,g__canvas.getWidth(),g__canvas.getHeight());
		g__g.setColor(g__color);
		g_SetAlpha(g__alpha);
		g__g.setTransform(t_t);
	}
	/**
	 * The scissor is in device pixels, whatever the transform.
	 */
	public static void g_SetScissor(float t_x,float t_y,float t_w,float t_h){
		AffineTransform t_t=g__g.getTransform();
		g__g.setTransform(new AffineTransform());
		g__g.setClip(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
		g__g.setTransform(t_t);
	}
	public static void g_Scale(float t_x,float t_y){
		g__g.scale(t_x,t_y);
	}
	public static void g_Translate(float t_x,float t_y){
		g__g.translate(t_x,t_y);
	}
}
