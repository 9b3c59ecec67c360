/*
 * Shared link colours; ViewCardGrapher also outlines a card in the circuit colour while it lies on
 * the shown circuit.
 */
package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The colours of links.
 */
public interface ILinkDefine {
	Color LINK_COLOR = Color.darkGray;
	Color SELECT_LINK_COLOR = Color.blue;
	Color CIRCUIT_LINK_COLOR = new Color(0x00, 0x99, 0x00);
	Color SELECT_INVALID_PATCHCORD_COLOR = Color.red;
	Color SELECT_UNACCEPTED_PATCHCORD_COLOR = Color.magenta;
}
