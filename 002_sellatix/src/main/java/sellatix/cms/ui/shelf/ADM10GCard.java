/*
 * Lays out an ADM10G card's pluggable-module slots on the shelf drawing. addPpmPorts builds one
 * ADM10GPpmSlot for each slot model. All but the last three get a rectangle from getPpmBounds, and
 * those three get fixed rectangles beside the card. getPpmBounds also refreshes the shared static
 * size fields from the card painter, so the fixed rectangles reuse the values from its last call.
 * Each slot creates an ADM10GPpmCard, whose port graphics are DwdmPortGraphic.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ppm.PpmCard;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.util.SDebug;

import java.awt.Rectangle;

/**
 * ADM10G
 */
public class ADM10GCard extends DwdmCard {

	/**
	 * These are static and shared by every instance, and getPpmBounds rewrites them from the card
	 * painter on each call.
	 */
	static public int ADM_MINI_Y_OFFSET;
	static public int ADM_MINI_Y_SPACING;

	static public int ADM_PORT_HEIGHT;
	static public int ADM_PORT_WIDTH;

	static public final int ADM_MAX_PPM_PORT_PER_LINE = 12;

	public ADM10GCard(EntityModel m, AbstractShelfLayout jparent) {
		super(m, jparent);
	}

	@Override
	protected void addPpmPorts() {
		// Needs at least three slot models, since the last three are always taken from the end of
		// the array.
		PluggableSlotModel[] m = moduleM.getPpmSlots();
		boolean twoLinePorts = (m.length > ADM_MAX_PPM_PORT_PER_LINE);
		ppmSlots = new PpmSlot[m.length];
		int i;
		for (i = 0; i < (m.length - 3); i++) {
			ppmSlots[i] = new ADM10GPpmSlot(m[i], parent, db, getPpmBounds(i, twoLinePorts));
		}
		int ppmPortHeight = ADM_PORT_HEIGHT;
		int ofs = ADM_PORT_WIDTH / 2;
		// The last three slots are placed beside the card
		ppmSlots[i] = new ADM10GPpmSlot(m[i++], parent, db, new Rectangle(cardPainter.getCardWidth() + ofs, ADM_MINI_Y_OFFSET, ADM_PORT_WIDTH, ppmPortHeight));
		// The second and third side slots sit 8 port heights, and 10 port heights plus 4 pixels,
		// below the first.
		ppmSlots[i] = new ADM10GPpmSlot(m[i++], parent, db, new Rectangle(cardPainter.getCardWidth() + ofs, ADM_MINI_Y_OFFSET
		    + ADM_PORT_HEIGHT * 8, ADM_PORT_WIDTH, ppmPortHeight));
		ppmSlots[i] = new ADM10GPpmSlot(m[i++], parent, db, new Rectangle(cardPainter.getCardWidth() + ofs, ADM_MINI_Y_OFFSET
		    + ADM_PORT_HEIGHT * 10 + 4, ADM_PORT_WIDTH, ppmPortHeight));

	}

	@Override
	protected Rectangle getPpmBounds(int i, boolean twoLine) {
		ADM_PORT_HEIGHT = cardPainter.getMiniPortHeight() - 2;
		ADM_PORT_WIDTH = cardPainter.getMiniPortWidth();
		ADM_MINI_Y_OFFSET = cardPainter.getMiniOpticonYOffset() - 1;
		ADM_MINI_Y_SPACING = ADM_PORT_HEIGHT;
		// Example: with port height 10 and offset 5, index 3 lands in the first column at y = 5 +
		// 10*3 = 35, while index 12 goes beside the card at y = 5 + 10*2 + 6 = 31.
		if (i < ADM_MAX_PPM_PORT_PER_LINE) {
			return new Rectangle(cardPainter.getPortX(1, i), ADM_MINI_Y_OFFSET + ADM_MINI_Y_SPACING * i, ADM_PORT_WIDTH, ADM_PORT_HEIGHT);
		} else {
			return new Rectangle(cardPainter.getCardWidth() + ADM_PORT_WIDTH / 2, ADM_MINI_Y_OFFSET + ADM_MINI_Y_SPACING
			    * (i - ADM_MAX_PPM_PORT_PER_LINE + 2) + 6, ADM_PORT_WIDTH, ADM_PORT_HEIGHT);
		}
	}

	protected static class ADM10GPpmCard extends PpmCard {

		public ADM10GPpmCard(EntityModel m, AbstractShelfLayout parent, SDebug db, Rectangle b) {
			super(m, parent, db, b);
		}

		@Override
		protected OpticalPortGraphic createPortGraphic(int debugLevel, int channel, PortModel m) {
			return new DwdmPortGraphic(this, debugLevel, channel, m);
		}

		@Override
		protected OpticalPortGraphic createPortGraphic(int debugLevel, int channel, int row, int col, PortModel m) {
			return new DwdmPortGraphic(this, debugLevel, channel, row, col, m);
		}

	}

	public static class ADM10GPpmSlot extends PpmSlot {

		public ADM10GPpmSlot(EntityModel m, AbstractShelfLayout parent, SDebug db, Rectangle b) {
			super(m, parent, db, b);
		}

		@Override
		protected PpmCard createPpmCard(EntityModel m, AbstractShelfLayout jparent, SDebug db, Rectangle b) {
			return new ADM10GPpmCard(m, jparent, db, b);
		}
	}

}
