package com.solledor.hacker;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for the mojo engine's host: a resizable window whose drawing area is the device, and
 * the loop that runs the app that bb_hacker.g_Main() creates: OnCreate once, then OnUpdate and
 * OnRender at the update rate. A left click counts once for MouseHit(0).
 */
public class MonkeyGame extends JPanel
{
	public static void main(String[] args){
		SwingUtilities.invokeLater(() -> {
			MonkeyGame t_panel=new MonkeyGame();
			t_panel.setPreferredSize(new Dimension(bb_app.g__devWidth,bb_app.g__devHeight));
			t_panel.addMouseListener(new MouseAdapter(){
				public void mousePressed(MouseEvent t_e){
					if(t_e.getButton()==MouseEvent.BUTTON1){
						m_Click(t_e.getX(),t_e.getY());
					}
				}
			});
			JFrame t_frame=new JFrame("hacker");
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.add(t_panel);
			t_frame.pack();
			t_frame.setVisible(true);
			m_Start();
			Timer t_timer=new Timer(1000/bb_app.g__updateRate,null);
			t_timer.addActionListener(t_e -> {
				try{
					bb_app.g__devWidth=Math.max(1,t_panel.getWidth());
					bb_app.g__devHeight=Math.max(1,t_panel.getHeight());
					m_Update();
					m_Render();
					t_panel.repaint();
					t_timer.setDelay(1000/bb_app.g__updateRate);
				}catch(RuntimeException t_err){
					t_err.printStackTrace();
					System.exit(1);
				}
			});
			t_timer.start();
		});
	}
	static void m_Start(){
		bb_app.g__startTime=System.currentTimeMillis();
		bb_hacker.g_Main();
		bb_app.g__app.p_OnCreate();
	}
	static void m_Update(){
		bb_app.g__app.p_OnUpdate();
		bb_input.g__hits=0;
	}
	static void m_Render(){
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
	}
	static void m_Click(float t_x,float t_y){
		bb_input.g__mouseX=t_x;
		bb_input.g__mouseY=t_y;
		bb_input.g__hits=bb_input.g__hits+1;
	}
	protected void paintComponent(Graphics t_g){
		super.paintComponent(t_g);
		if(bb_graphics.g__canvas!=null){
			t_g.drawImage(bb_graphics.g__canvas,0,0,null);
		}
	}
}
