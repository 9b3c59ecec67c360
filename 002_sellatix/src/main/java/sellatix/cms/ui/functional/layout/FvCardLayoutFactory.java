package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;

public class FvCardLayoutFactory
{

    /**
     * Picks a layout from the card model's equipment type. Unlisted types get the base layout,
     * which never adds constraints. Each call returns a new object, so placement state is never
     * shared between cards.
     */
    public static FvCardLayout createLayout(FunctCardGrapher card)
    {

        int eqType = card.getCardModel().getEqType();

        switch (eqType)
        {
            //From bottom of card
            case 127:
            case 128:
            case 330:
                return new FvCardBottomLayout(card);

            //From top of card
            case 131:
            case 265:
            case 269:
                return new FvCardTopLayout(card);

            case 132:
            case 192:
            case 241:
            case 264:
            case 268:
                return new FvCardDMUXLayout(card);

            case 298:
            case 299:
            case 312:
                return new FvCardDCULayout(card);
        }

        // align under
        return new FvCardLayout(card); // we will align it in a simple way
    }
}
