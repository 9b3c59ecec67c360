/*
 * Paints a deleted card for the CTC600 shelf by drawing the inherited card icon and then adding a
 * laser mark: a small dark oval holding an "O" next to a 7-point "LSR". Equipment types 91, 89 and
 * 95 get no mark. For type 146 the mark is drawn 7 pixels higher. The font and colour of the
 * Graphics are restored afterwards.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

//CTC600 only
public class DeletedCard600 extends sellatix.cms.ui.shelf.DeletedCard
{
//------------------------------------------------------------------

public DeletedCard600(EntityModel model, sellatix.cms.ui.shelf.AbstractShelfLayout sl)
{
	super(model, sl);
}

//------------------------------------------------------------------

public DeletedCard600(EntityModel model, sellatix.cms.ui.shelf.AbstractShelfLayout sl,
			SDebug db)
{
	super(model, sl, db);
}

//------------------------------------------------------------------

public void paintIcon(Component c, Graphics g, int x, int y)
//------------------------------------------------------------------
{
	Graphics2D g2 = (Graphics2D)g;
	super.paintIcon(c, g2, x, y);
	// Skip the laser marking for these card types
	int eqType = getModel().getEqType();

        // -- paint the 'O' and then 'LSR' next to it
   	if (eqType == 91 ||
        eqType == 89 ||
        eqType == 95)
		return;

	int yOffset = 0;
	// For example, type 146 puts the oval at y 20 and the text baseline at y 26, instead of 27 and
	// 33.
	if (eqType == 146)
		yOffset = 7;

	Font originalFont = g2.getFont();
	// Saved so they can be restored at the end, leaving the shared Graphics unchanged for whatever
	// paints after this icon.
	Color originalColor = g2.getColor();

	// The oval is a darker shade of the out-of-service/disabled colour, with the black "O" drawn
	// over it.
	g2.setColor(ElementDefaults.OOS_DSBLD_COLOR.darker());
	g2.fillOval(9, 27-yOffset, 5, 6);
	g2.setColor(Color.black);
	g2.drawString("O", 9, 33-yOffset);

	// A 7-point copy of the current font, used only for the "LSR" text.
	Font smallerFont = originalFont.deriveFont(7f);
	g2.setFont(smallerFont);
	g2.drawString("LSR", 16, 33-yOffset);


	g2.setColor(originalColor);
	g2.setFont(originalFont);
}
}
