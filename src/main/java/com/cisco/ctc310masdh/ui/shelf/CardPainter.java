package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.ui.shelf.CardGraphic;

/** Paints a card of the shelf, as the 15310-MA's painter does. */
public class CardPainter extends com.cisco.ctc310ma.ui.shelf.CardPainter
{
	public CardPainter(CardGraphic cg)
	{
		super(cg);
	}
}
