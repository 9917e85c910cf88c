/*
 * Scales a fixed virtual resolution onto whatever the device screen is, keeping its aspect ratio
 * and filling the rest with black borders. The constructor records the virtual size and zoom and
 * makes this instance the shared static m_Display. p_UpdateVirtualDisplay is called each frame: it
 * recomputes the scale, borders and scissor only when the device size or zoom has changed, then
 * clears the screen and applies scissor, scale and translate. The mouse methods divide by the
 * m_multi computed there, so p_UpdateVirtualDisplay must run before them.
 */
package com.solledor.hacker;

class c_VirtualDisplay
{
	// Maps a fixed virtual resolution onto the device screen, scaled to fit with black borders
	// use VMouseX/VMouseY to obtain mouse coordinates in virtual display
	float m_vwidth;
	float m_vheight;
	float m_vzoom;
	/**
	 * Zoom used in the last recompute; p_UpdateVirtualDisplay compares it with m_vzoom to detect a
	 * change.
	 */
	float m_lastvzoom;
	float m_vratio;
	/**
	 * Device pixels per virtual pixel before zoom, taken from whichever screen axis limits the
	 * fit.
	 */
	float m_multi;
	int m_lastdevicewidth;
	int m_lastdeviceheight;
	int m_device_changed;
	float m_fdw;
	float m_fdh;
	float m_dratio;
	/**
	 * Letterbox height above and below the image in device pixels; m_widthborder is the matching
	 * pillarbox width, and at most one of the two is nonzero.
	 */
	float m_heightborder;
	float m_widthborder;
	int m_zoom_changed;
	float m_realx;
	float m_realy;
	float m_offx;
	float m_offy;
	/**
	 * m_sx, m_sy, m_sw and m_sh form the scissor rectangle in device pixels.
	 */
	float m_sx;
	float m_sw;
	float m_sy;
	float m_sh;
	float m_scaledw;
	float m_scaledh;
	/**
	 * Centering offsets in virtual units, applied after scaling.
	 */
	float m_vxoff;
	float m_vyoff;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height,float t_zoom){
		m_vwidth=(float)t_width;
		m_vheight=(float)t_height;
		m_vzoom=t_zoom;
		// Starting one above the zoom guarantees the first update sees a zoom change and builds
		// the transform.
		m_lastvzoom=m_vzoom+1.0f;
		m_vratio=m_vheight/m_vwidth;
		m_Display=this;
		return this;
	}
	public final c_VirtualDisplay m_VirtualDisplay_new2(){
		return this;
	}
	public final float p_VMouseX(boolean t_limit){
		// Example: on a 1280-wide device with the mouse at x=1280, the offset is 640; with m_multi
		// 2 and zoom 1 that is 320 virtual units right of centre, or 640 if VDeviceWidth returns
		// 640.
		float t_mouseoffset=bb_input.g_MouseX()-(float)bb_app.g_DeviceWidth()*0.5f;
		float t_x=t_mouseoffset/m_multi/m_vzoom+(float)bb_autofit.g_VDeviceWidth()*0.5f;
		// When limiting, x is clamped to 0 through m_vwidth-1, so a pointer over a border maps to
		// the nearest edge pixel.
		if(t_limit){
			float t_widthlimit=m_vwidth-1.0f;
			if(t_x>0.0f){
				if(t_x<t_widthlimit){
				}else{
					t_x=t_widthlimit;
				}
			}else{
				t_x=0.0f;
			}
		}
		return t_x;
	}
	public final float p_VMouseY(boolean t_limit){
		float t_mouseoffset=bb_input.g_MouseY()-(float)bb_app.g_DeviceHeight()*0.5f;
		float t_y=t_mouseoffset/m_multi/m_vzoom+(float)bb_autofit.g_VDeviceHeight()*0.5f;
		if(t_limit){
			float t_heightlimit=m_vheight-1.0f;
			if(t_y>0.0f){
				if(t_y<t_heightlimit){
				}else{
					t_y=t_heightlimit;
				}
			}else{
				t_y=0.0f;
			}
		}
		return t_y;
	}
	static c_VirtualDisplay m_Display;
	public final int p_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		// The device size is checked on every call, so a resize or rotation triggers a recompute
		// on the next frame.
		if(bb_app.g_DeviceWidth()!=m_lastdevicewidth || bb_app.g_DeviceHeight()!=m_lastdeviceheight){
			m_lastdevicewidth=bb_app.g_DeviceWidth();
			m_lastdeviceheight=bb_app.g_DeviceHeight();
			m_device_changed=1;
		}
		if(m_device_changed!=0){
			m_fdw=(float)bb_app.g_DeviceWidth();
			m_fdh=(float)bb_app.g_DeviceHeight();
			m_dratio=m_fdh/m_fdw;
			// Example: virtual 640x480 (ratio 0.75) on a 1280x1024 device (ratio 0.8): the device
			// is relatively taller, so width limits, m_multi is 2, and the height border is
			// (1024-960)/2 = 32.
			if(m_dratio>m_vratio){
				m_multi=m_fdw/m_vwidth;
				m_heightborder=(m_fdh-m_vheight*m_multi)*0.5f;
				m_widthborder=0.0f;
			}else{
				m_multi=m_fdh/m_vheight;
				m_widthborder=(m_fdw-m_vwidth*m_multi)*0.5f;
				m_heightborder=0.0f;
			}
		}
		if(m_vzoom!=m_lastvzoom){
			m_lastvzoom=m_vzoom;
			m_zoom_changed=1;
		}
		if(m_zoom_changed!=0 || m_device_changed!=0){
			// With zoom borders the scissor follows the zoomed image. With keepborders it also
			// never reaches into the letterbox or pillarbox area: zooming in makes m_offx
			// negative, which is below m_widthborder, so the border value is used.
			if(t_zoomborders){
				m_realx=m_vwidth*m_vzoom*m_multi;
				m_realy=m_vheight*m_vzoom*m_multi;
				m_offx=(m_fdw-m_realx)*0.5f;
				m_offy=(m_fdh-m_realy)*0.5f;
				if(t_keepborders){
					if(m_offx<m_widthborder){
						m_sx=m_widthborder;
						m_sw=m_fdw-m_widthborder*2.0f;
					}else{
						m_sx=m_offx;
						m_sw=m_fdw-m_offx*2.0f;
					}
					if(m_offy<m_heightborder){
						m_sy=m_heightborder;
						m_sh=m_fdh-m_heightborder*2.0f;
					}else{
						m_sy=m_offy;
						m_sh=m_fdh-m_offy*2.0f;
					}
				}else{
					m_sx=m_offx;
					m_sw=m_fdw-m_offx*2.0f;
					m_sy=m_offy;
					m_sh=m_fdh-m_offy*2.0f;
				}
				// Clamping keeps the scissor on screen when zoom makes the image larger than the
				// device.
				m_sx=bb_math2.g_Max2(0.0f,m_sx);
				m_sy=bb_math2.g_Max2(0.0f,m_sy);
				m_sw=bb_math2.g_Min2(m_sw,m_fdw);
				m_sh=bb_math2.g_Min2(m_sh,m_fdh);
			}else{
				m_sx=bb_math2.g_Max2(0.0f,m_widthborder);
				m_sy=bb_math2.g_Max2(0.0f,m_heightborder);
				m_sw=bb_math2.g_Min2(m_fdw-m_widthborder*2.0f,m_fdw);
				m_sh=bb_math2.g_Min2(m_fdh-m_heightborder*2.0f,m_fdh);
			}
			m_scaledw=m_vwidth*m_multi*m_vzoom;
			m_scaledh=m_vheight*m_multi*m_vzoom;
			// The centering gap is measured in device pixels and then divided by the total scale,
			// because the translate is applied after g_Scale. In the 1280x1024 example the
			// vertical gap is 32 pixels, which becomes 16 virtual units.
			m_vxoff=(m_fdw-m_scaledw)*0.5f;
			m_vyoff=(m_fdh-m_scaledh)*0.5f;
			m_vxoff=m_vxoff/m_multi/m_vzoom;
			m_vyoff=m_vyoff/m_multi/m_vzoom;
			// The flags are cleared only here, so a change detected above always leads to exactly
			// one recompute.
			m_device_changed=0;
			m_zoom_changed=0;
		}
		// The scissor is first widened to the whole screen so that Cls paints the border areas
		// black. It is then narrowed to the image area.
		bb_graphics.g_SetScissor(0.0f,0.0f,(float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight());
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetScissor(m_sx,m_sy,m_sw,m_sh);
		bb_graphics.g_Scale(m_multi*m_vzoom,m_multi*m_vzoom);
		// The offsets were divided by the zoom, so with zero zoom they are not finite and are not
		// applied.
		if(m_vzoom!=.0f){
			bb_graphics.g_Translate(m_vxoff,m_vyoff);
		}
		return 0;
	}
}
