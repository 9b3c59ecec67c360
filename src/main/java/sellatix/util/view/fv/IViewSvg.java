package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The shapes the view draws. Each shape is read from the SVG resource "/svg/NAME.svg"; a shape
 * without a resource is drawn as a plain box with its name (see AbstractSvgFactory).
 */
public interface IViewSvg {
	Color SVG_DOMAIN_ROOT_COLOR = new Color(0xee, 0xee, 0xee);
	Color SVG_DOMAIN_COLOR = new Color(0xf8, 0xf8, 0xf0);

	/** A shape: its name and the size of its plain box. */
	interface IViewSvgEnum {
		String name();

		int ordinal();

		int getWidth();

		int getHeight();
	}

	/** The card shapes. */
	enum SvgCardShape implements IViewSvgEnum {
		PRE, BST, BST_AMP, WSS32, WSS40, OSC_CSM, OSCM, DMX32, MUX32, MMU, WXC80, DMX40, MUX40, OPT_AMP, OPT_AMP_C, OPT_RAMP,
		PSM, AD_1C, AD_2C, AD_4C, TDCU, WXC, SMR1_40_C, SMR2_40_C, SMR1_80_C, TXP, TXPP, GE_XP, OTU2_XP_TXP, OTU2_XP_REGEN,
		OTU2_XP_SPLITTER, ADM_10G, MXP, MXPP, MD_40_PASSIVE, DEGREE_4, DEGREE_8, DEGREE_4_NEW, PASSIVE_MD_ID_50, TNC;

		public int getWidth() {
			return 120;
		}

		public int getHeight() {
			return 70;
		}
	}

	/**
	 * The other shapes. Their ordinals are the svg types the factories are asked for, so their
	 * order must stay: the director sends 1 to the general factory, 6 to the card factory, 8
	 * and 9 to the label factory and the others to the port factory. The general factory takes
	 * 9 as the alarm counter of a side.
	 */
	enum SvgGenericShape implements IViewSvgEnum {
		ROOT(0, 0), PP_MESH(140, 90), DOMAIN(0, 0), FIBER_SIDE(60, 120), BAND_SIDE(0, 0), BAND_CARD_X(100, 60),
		CARD(120, 70), PORT(14, 14), LABEL(0, 0), ZOOM_LABEL(0, 0), ALARM(90, 20), NFV_ALARM(90, 20),
		NODE_NAME(120, 20), MPO_PORT(16, 16), SOURCE(20, 20), DESTINATION(20, 20), DEGREE_4(140, 90),
		DEGREE_4_NEW(140, 90), BIDIRECTIONAL(20, 20);

		private final int width, height;

		SvgGenericShape(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}
}
