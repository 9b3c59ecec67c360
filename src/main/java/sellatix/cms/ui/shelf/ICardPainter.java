package sellatix.cms.ui.shelf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Paints a card of one platform and gives the geometry of its ports and opticons.
 */
public interface ICardPainter {
	void paintIcon(Component c, Graphics g, int x, int y);

	/** Takes the card's width anew after the card changed. */
	void updateWidth();

	int getCardWidth();

	int getCardHeight();

	Rectangle getMainRectangle();

	int getPortX(int row, int index);

	int getPortY(int row, int index);

	int getPortWidth();

	int getPortHeight();

	int getSmallPortWidth();

	int getSmallPortHeight();

	int getMiniPortWidth();

	int getMiniPortHeight();

	/** A painter without small mini ports gives 0 for their sizes and places. */
	default int getSmallMiniPortWidth() {
		return 0;
	}

	default int getSmallMiniPortHeight() {
		return 0;
	}

	int getPortConn1X();

	int getPortConn1Y();

	int getPortConn2X();

	int getPortConn2Y();

	int getSmallPortConn1X();

	int getSmallPortConn1Y();

	int getSmallPortConn2X();

	int getSmallPortConn2Y();

	default int getSmallerPortConn1Y() {
		return 0;
	}

	default int getSmallerPortConn2Y() {
		return 0;
	}

	int getPortLoopbackDist();

	int getOpticonXOffset();

	int getOpticonYOffset();

	int getOpticonXSpacing();

	int getOpticonYSpacing();

	int getMultiPortOpticonXOffset();

	int getMiniMultiPortOticonXOffset();

	int getMiniOpticonXSpacing();

	int getMiniOpticonYOffset();

	int getMiniOpticonYSpacing();

	default int getSmallMiniOpticonYOffset() {
		return 0;
	}

	default int getSmallMiniOpticonYSpacing() {
		return 0;
	}
}
