/*
 * Draws the links between aggregate cards for the patch internal links held by the base class. The
 * cards are added to the grapher first. For each link whose optional port sits on a card of one of
 * the listed equipment types, the loop finds the port graphics of both ends inside their card
 * graphers. If both exist and neither port already shows the link, it creates a generic link
 * through the toolkit, registers it, connects the ports, logs it and observes the link model. A
 * link that is the exact reverse of the previously handled one is skipped. update ignores the
 * resulting notifications.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class FunctADxCTxpCreator extends FunctTxpCreator implements Observer
{

    public FunctADxCTxpCreator(ArrayList<ViewInternalLink> txpPatch, ArrayList<ViewInternalLink> txpIcx, Map<Integer, IFvCardModel> cardCache)
    {
        super(txpPatch, txpIcx, cardCache);
    }

    void createAndLinkTxp(IViewGraph grapher)
    {
        ViewInternalLink internalLink;
        Iterator<ViewInternalLink> iter;

        IFvPortModel fromPM = null;
        IFvCardModel fromCM, toCM, pacCM;

        FunctCardGrapher fromCG, toCG;
        IViewGraph fromVGC, toVGC;
        FunctCardGrapher fromCardGrapher = null, toCardGrapher = null;
        IViewGraph fromVGraph = null, toVGraph = null;
        ViewPortGraphic fromVPG, toVPG;

        // Card keys of the previous aggregate link, used only to skip a link that is the exact
        // reverse of the one just before it.
        String lastFromVPG = null, lastToVPG = null;
        ViewGrapher viewGrapher = null;

        iter = txpPatch.iterator();
        IFvPortModel toPM = null, pacPM = null;
        // The cards must be in the grapher before the loop, because the loop finds the ends by
        // looking up card graphers among the grapher's children.
        FunctTxpCreator.addTxpCards(grapher, txpPatch, true);

        while (iter.hasNext())

        {
            internalLink = iter.next();
            try
            {
                // If either port model cannot be resolved, both ends become null and the link is
                // skipped.
                fromPM = internalLink.getLink().getFromPortModel();
                toPM = internalLink.getLink().getToPortModel();
            }

            catch (AbstractCmsNoSuchEntityException e)

            {
                e.printStackTrace();
                fromPM = toPM = null;
            }
            // The optional port's card, not the end cards, decides whether the link is handled
            // here.
            pacPM = internalLink.getOptPort();

            if (fromPM != null && toPM != null)
            {
                fromCM = toCM = pacCM = null;
                fromCM = fromPM.getCardModel();
                toCM = toPM.getCardModel();
                pacCM = pacPM.getCardModel();

                // add and link aggregate cards

                switch (pacCM.getEqType())

                {
                // aggregate card equipment types
                case 134:
                case 135:
                case 136:
                case 286:
                case 297:

                    // An end on the aggregate card itself is keyed by that card's entity index; an
                    // end on another card is keyed by the port's own index. For example, entity
                    // index 5 gives "5", and a port index of 12 gives "12". Inside the card
                    // grapher the port is always looked up by port index.
                    String fromKey = null, toKey = null;
                    fromVGraph = toVGraph = null;
                    fromCardGrapher = toCardGrapher = null;
                    // From Aggregate Card
                    // fromCardWidget Key
                    if (fromCM == pacCM)

                    {
                        fromKey = Integer.toString(fromCM.getEntityIndex());
                    }

                    else

                    {
                        fromKey = Integer.toString(fromPM.getIndex());
                    }

                    // If the card or port is not found, fromVGraph stays null and nothing is
                    // drawn, but the keys below still update the reverse-link memory.
                    if (grapher.getGraphChildren().containsKey(fromKey))

                    {
                        fromVGC = grapher.getGraphChildren().get(fromKey);
                        if (fromVGC instanceof FunctCardGrapher)

                        {
                            fromCG = (FunctCardGrapher) fromVGC;
                            // fromPortWidget key
                            String fromPortKey = Integer.toString(fromPM.getIndex());
                            if (fromCG.getGraphChildren().containsKey(fromPortKey))

                            {
                                fromVGraph = fromCG.getGraphChildren().get(fromPortKey);
                                fromCardGrapher = fromCG;
                            }
                        }
                    }
                    // To Aggregate Card
                    // toCardWidget Key
                    if (toCM == pacCM)

                    {
                        toKey = Integer.toString(toCM.getEntityIndex());
                    }

                    else

                    {
                        toKey = Integer.toString(toPM.getIndex());
                    }

                    if (grapher.getGraphChildren().containsKey(toKey))

                    {
                        toVGC = grapher.getGraphChildren().get(toKey);
                        if (toVGC instanceof FunctCardGrapher)

                        {
                            toCG = (FunctCardGrapher) toVGC;
                            // toPortWidget Key
                            String toPortKey = Integer.toString(toPM.getIndex());
                            if (toCG.getGraphChildren().containsKey(toPortKey))

                            {
                                toVGraph = toCG.getGraphChildren().get(toPortKey);
                                toCardGrapher = toCG;
                            }
                        }
                    }

                    // Draw the Link
                    if (lastFromVPG == null && lastToVPG == null)

                    {
                        lastFromVPG = fromKey;
                        lastToVPG = toKey;
                    }

                    else if (fromKey.compareTo(lastToVPG) == 0 && // the reverse of the
                             toKey.compareTo(lastFromVPG) == 0 )
                    {
                        // This break leaves the switch, not the loop, so iteration goes on with
                        // the next link.
                        break;                                    // previous link was already handled

                    }

                    else
                    {
                        // For example, after A→B, the link B→A is skipped, while A→C replaces the
                        // memory with A and C.
                        lastFromVPG = fromKey;
                        lastToVPG = toKey;
                    }

                    // instanceof is false for null, so a missing end on either side skips drawing.
                    if (fromVGraph instanceof ViewPortGraphic && toVGraph instanceof ViewPortGraphic)
                    {
                        fromVPG = (ViewPortGraphic) fromVGraph;
                        toVPG = (ViewPortGraphic) toVGraph;

                        if (grapher instanceof ViewGrapher)

                        {
                            viewGrapher = (ViewGrapher) grapher;
                        }

                        // Drawing only when neither port already shows this link keeps repeated
                        // calls from adding duplicates.
                        if (!(fromVPG.linkIsVisible(internalLink.getLink()))  && !(toVPG.linkIsVisible(internalLink.getLink())))
                        {
                            IViewLink lc;
                            lc = viewGrapher.getTk().createGenericLink(internalLink, fromCardGrapher, fromVPG, toCardGrapher, toVPG, false);
                            // The link is registered under its index before connectPorts. A
                            // FunctException from connectPorts is only printed, and the link stays
                            // registered.
                            viewGrapher.addGraphLinks(lc.getIndex(), (ViewLink) lc);
                            try
                            {
                                viewGrapher.connectPorts(fromCardGrapher, fromVPG, toCardGrapher, toVPG, lc);
                            }
                            catch (FunctException e)
                            {
                                FunctDebug.printStackTrace(e);
                            }
                            ViewManager.addToLog(this, "added link " + lc.getName() + " index=" + lc.getIndex());
                            // Changes to the link model now reach update, which does nothing with
                            // them.
                            internalLink.getLink().addObserver(this);
                        }
                    }

                    break;

                default:
                    break;
                }

            } // if fromPM != null && toPM != null
        } // while iter.hasNext()
    } // createAndLinkTxp()


    public void update(Observable o, Object arg)

    {
        // internal link changes need no handling here
    }
}
