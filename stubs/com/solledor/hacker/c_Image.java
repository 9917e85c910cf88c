package com.solledor.hacker;

/**
 * Stand-in for mojo.graphics' Image: a picture and its handle (flag 1 puts it mid image).
 */
class c_Image
{
	static int m_DefaultFlags=0;
	java.awt.image.BufferedImage m_image;
	float m_tx;
	float m_ty;
}
