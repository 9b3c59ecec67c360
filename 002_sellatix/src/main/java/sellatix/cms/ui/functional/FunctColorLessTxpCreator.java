/*
 * Builds the TXP graphics of a colorless domain view and joins them to MPO band graphers.
 * createAndLinkTxp calls insertTxp on the PSM links when protection cards exist, then on txpPatch.
 * For band client ports, insertTxp records the port graphics and files each link under tx or rx.
 * For other links it draws a direct port-to-port TXP link. The recorded ports then create or reuse
 * one odd and one even FunctBandDomainGrapher and get MPO links with computed index masks.
 * functDomainGrapher is assigned at the start of createAndLinkTxp and read by insertTxp, so
 * insertTxp only works when called from it.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Class to create TXP for colorless view<br>
 * protection supported on TXP cards
 */
public class FunctColorLessTxpCreator extends FunctTxpCreator implements Observer {

    /**
     *  TXP link direction tx
     */
    private static final int TX = 0;
    
    /**
     *  TXP link direction rx
     */
    private static final int RX = 1;
    
    /**
     * When true, insertTxp sends every link down the port-to-port branch, whatever the card's
     * equipment type.
     */
    private boolean psmProtection;
    
    /**
     * Domain grapher being filled; set on each createAndLinkTxp call and read by insertTxp for all
     * child lookups and link insertion.
     */
    private FunctDomainGrapher functDomainGrapher;

    /**
     * Constructor
     */
    public FunctColorLessTxpCreator(ArrayList<ViewInternalLink> links, ArrayList<ViewInternalLink> txpPatch,
            Map<Integer, IFvCardModel> protectionCard, boolean psmProtection) {
        super(links, txpPatch, protectionCard);
        this.psmProtection = psmProtection;
    }

    /*
     * (non-Javadoc)
     * @see sellatix.cms.ui.functional.FunctTxpCreator#createAndLinkTxp(sellatix.util.view.fv.IViewGraph)
     */
    @Override
    void createAndLinkTxp(IViewGraph dg) throws FunctException {
        // Only a FunctDomainGrapher is accepted; any other grapher ends in a FunctException.
        if (dg instanceof FunctDomainGrapher) {
            functDomainGrapher = (FunctDomainGrapher) dg;

            // txLinks and rxLinks collect band links across both insertTxp passes; a link is
            // appended only if it is not already in the list.
            ArrayList<ViewInternalLink> txLinks = new ArrayList<ViewInternalLink>();
            ArrayList<ViewInternalLink> rxLinks = new ArrayList<ViewInternalLink>();

            HashMap<String, IViewGraph> txpGraphicPort = null;

            // Shared by both passes and keyed by band port graph key, with "-EVEN" added for even
            // wavelengths; the first port stored under a key is kept.
            HashMap<String, IViewGraph> allTxpPorts = new HashMap<String, IViewGraph>();

            // PSM pass: runs only when protection cards exist, and passes txpPatch as the list
            // that connectedTxp searches for companion links.
            if (protectionCard.size() != 0) {
                ArrayList<ViewInternalLink> psmLinks = ViewManager.getPsmLinks(links);
                txpGraphicPort = insertTxp(psmLinks, txpPatch, allTxpPorts, txLinks, rxLinks);
            }

            // When txpPatch is not empty, this pass's result is merged into the PSM pass result,
            // and its entry replaces the PSM one for a shared key.
            if (txpPatch.size() != 0) {
                // The patch pass passes null instead of a companion list, so connectedTxp is not
                // called for these links.
                HashMap<String, IViewGraph> patchGraphicPort = insertTxp(txpPatch, null, allTxpPorts, txLinks, rxLinks);
                if (txpGraphicPort != null) {
                    txpGraphicPort.putAll(patchGraphicPort);
                } else {
                    txpGraphicPort = patchGraphicPort;
                }
            }

            // Stays null when both passes were skipped, and then no band grapher or MPO link is
            // made.
            if (txpGraphicPort != null) {
                Iterator<String> keys = txpGraphicPort.keySet().iterator();
                while (keys.hasNext()) {
                    FunctBandDomainGrapher f;
                    int even = 0;
                    
                    String key = keys.next();
                    // Keys returned by insertTxp are the domain grapher key, optionally ending in
                    // "-EVEN"; for those, even becomes 16, which is added into the index mask and
                    // compared with each link's getEven().
                    if (key.contains("-EVEN")) {
                        even = 16;
                    }

                    IViewGraph value = txpGraphicPort.get(key);
                    if (value instanceof FunctBandPortGraphic) {
                        FunctBandPortGraphic txpGraphic = null;
                        txpGraphic = (FunctBandPortGraphic) value;

                        // Each domain grapher holds at most one odd and one even band grapher,
                        // looked up by child key and created only if absent; a new one is made
                        // movable and added on the Side layer.
                        if (even == 0) {
                            if (!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD")) {
                                f = txpGraphic.createMPODomainGrapher(rxLinks, txLinks, even);
                                functDomainGrapher.setMovable(f);
                                functDomainGrapher.addGraphNode(f, false, IViewGraph.Layers.Side);
                            } else {
                                f = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-ODD");
                            }
                        } else {
                            if (!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN")) {
                                f = txpGraphic.createMPODomainGrapher(rxLinks, txLinks, even);
                                functDomainGrapher.setMovable(f);
                                functDomainGrapher.addGraphNode(f, false, IViewGraph.Layers.Side);
                            } else {
                                f = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
                            }
                        }

                        // MPO links are built only when a band grapher exists and the domain
                        // grapher has params.
                        if ((f != null) && (functDomainGrapher.getParams() != null)) {
                            // create link 
                            for (Iterator<IViewGraph> iterator = allTxpPorts.values().iterator(); iterator.hasNext();) {
                                FunctBandPortGraphic txpPort = (FunctBandPortGraphic) iterator.next();
                                FunctViewPureGraphicalLink l = txpPort.createPortMpoLink(f, txLinks);
                                int type;
                                if (l.getFrom() instanceof FunctBandCardGrapher) {
                                    type = 512;
                                } else {
                                    type = 256;
                                }
                                if (l.getEven() == even) {
                                    // Example: a link starting from a FunctBandCardGrapher (type
                                    // 512), even key (16), MPO number 2 gives mask 512 + 16 + 2 +
                                    // 1 = 531; a link from another grapher type with odd key and
                                    // MPO number 0 gives 256 + 0 + 0 + 1 = 257.
                                    l.setIndexMask(Integer.valueOf(type + even + MPOHelper.mpoNumberFromPort(txpPort.getPortModel().getPositionInParent(), txpPort.getPortModel()
                                            .getCardModel()) + 1));
                                    functDomainGrapher.insertMpoLinks(l.getIndex(), l);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            throw new FunctException("Invalid grapher");
        }
    }

    /**
     * Create txp
     * @param txpLinks
     * @param psmLinks
     * @param txpGraphicPort
     * @param fromPortsTC
     * @param toDXCPorts
     * @return
     */
    private HashMap<String, IViewGraph> insertTxp(ArrayList<ViewInternalLink> txpLinks, ArrayList<ViewInternalLink> psmLinks, HashMap<String, IViewGraph> txpGraphicPort,
            ArrayList<ViewInternalLink> fromPortsTC, ArrayList<ViewInternalLink> toDXCPorts) {

        // Walks each link and returns a map keyed by the domain grapher key (plus "-EVEN" when
        // even), holding the first band port seen for each parity, so at most two entries. Side
        // effects: the third map gets every band port by its own key, the fourth list gets TX
        // links and the fifth RX links.
        Iterator<ViewInternalLink> iteratorLinks = txpLinks.iterator();

        ViewPortGraphic portFrom = null;
        ViewPortGraphic portTo = null;

        HashMap<String, IViewGraph> preGr = new HashMap<String, IViewGraph>();

        while (iteratorLinks.hasNext()) {
            ViewInternalLink itl = iteratorLinks.next();
            IFvPortModel fromP = itl.getOptPort();
            IFvPortModel toP = itl.getDwdmPort();
            // Links without an opt port are skipped.
            if (fromP == null) {
                continue;
            }

            IFvCardModel fmc = fromP.getCardModel();
            IFvCardModel tmc = toP.getCardModel();

            // Band branch: cards whose equipment type is not 297, and only while psmProtection is
            // off; all other links take the port-to-port branch.
            if ((fmc.getEqType() != 297) && !psmProtection) {

                /*
                 * Manage TXP link for band client port 
                 */                
                String cardIndex;
                // The band number comes from the port position; a value below 1 means no band
                // client port, and the link is skipped.
                int index = FunctDomainGrapher.getBandfromPos(fromP.getPositionInParent(), fromP.getCardModel().isPassiveModule());
                if (index < 1) {
                    continue;
                }

                FunctCardGrapher f = null;
                IViewGraph g = null;
                IViewGraph p = null;

                cardIndex = Integer.toString(fromP.getCardModel().getEntityIndex());
                // The card grapher is a child keyed by the card's entity index as a string; if it
                // is absent, g is null and the instanceof test skips the link.
                g = ((functDomainGrapher.getGraphChildren().containsKey(cardIndex)) ? functDomainGrapher.getGraphChildren().get(cardIndex) : null);

                if (g instanceof FunctCardGrapher) {
                    String type = "FunctBandPortGraphicCARD_PORT-BAND-" + index;
                    int direction = TX;

                    f = (FunctCardGrapher) g;
                    // Direction rule: on a passive card, RX when the model link starts at an
                    // optics port, and a lookup failure is printed and leaves TX. On other cards,
                    // RX when the card has a "<type>-RX" child port.
                    if (f instanceof FunctPassiveCardGrapher) {
                        try {
                            if (itl.getLink().getFromPortModel() instanceof IFvOpticsPortModel) {
                                direction = RX;
                            }
                        } catch (AbstractCmsNoSuchEntityException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (f.getGraphChildren().containsKey(type + "-RX")) {
                            direction = RX;
                        }
                    }
                    /*
                     * Link band card (patch panel) to txp
                     */
                    if (direction == TX) {
                        p = f.getGraphChildren().get(type + "-TX");

                        // The contains check keeps a link from being counted twice when it appears
                        // in both passes; companion links are gathered only the first time and
                        // only in the PSM pass.
                        if (!fromPortsTC.contains(itl)) {
                            fromPortsTC.add(itl);
                            if (psmLinks != null) {
                                connectedTxp(psmLinks, itl.getLink().getTo(), TX, fromPortsTC);
                            }
                        }
                    } else {
                        p = f.getGraphChildren().get(type + "-RX");
                        if (!toDXCPorts.contains(itl)) {
                            toDXCPorts.add(itl);
                            if (psmLinks != null) {
                                connectedTxp(psmLinks, itl.getLink().getFrom(), RX, toDXCPorts);
                            }
                        }
                    }

                    String l = p.getGraphKey();
                    String createdTxp = functDomainGrapher.getGraphKey();

                    try {
                        // Even expected wavelengths add "-EVEN" to both keys; interface lookup
                        // failures are printed and the link is treated as odd.
                        if (Wavelength.isEvenLambda(new Attribute("", itl.getDwdmPort().getIFvInterfaceModel().getExpectedWaveLength()))) {
                            l = l.concat("-EVEN");
                            createdTxp = createdTxp.concat("-EVEN");
                        }
                    } catch (NoSuchInterface e) {
                        e.printStackTrace();
                    } catch (WrongInterfaceType e) {
                        e.printStackTrace();
                    }

                    // Both maps keep the first port registered under a key, so later links of the
                    // same band and parity do not replace it.
                    if (!txpGraphicPort.containsKey(l)) {
                        txpGraphicPort.put(l, p);
                    }
                    if (!preGr.containsKey(createdTxp)) {
                        preGr.put(createdTxp, p);
                    }
                }

               /*
                 * Manage TXP link for port to port TXP
                 */
            } else { // TXP Port To Port

                // addTxpCards receives a one-element list so the card graphers for this link exist
                // before the lookups below; the element is removed at the end of the branch.
                ArrayList<ViewInternalLink> cardLinks = new ArrayList<ViewInternalLink>();
                cardLinks.add(itl);
                addTxpCards(functDomainGrapher, cardLinks, true);

                boolean found = false;

                ViewPortGraphic fromGraphic = null;
                ViewPortGraphic toGraphic = null;

                FunctCardGrapher fcgFrom = null;
                FunctCardGrapher fcgTo = null;

                IViewGraph graphPortTo2C = null;
                IViewGraph graphPortToDwdm = null;

                String fromId = null;
                String toId = null;

                /*
                 * For Band Client  
                 */
                String fcgto2cKey = Integer.toString(fmc.getEntityIndex());
                // Client side: card grapher keyed by the from card's entity index, port graphic
                // keyed by the from port's index.
                if (functDomainGrapher.getGraphChildren().containsKey(fcgto2cKey)) {
                    IViewGraph fcg = functDomainGrapher.getGraphChildren().get(fcgto2cKey);
                    if (fcg instanceof FunctCardGrapher) {
                        fcgTo = (FunctCardGrapher) fcg;
                        String port = Integer.toString(fromP.getIndex());
                        if (fcgTo.getGraphChildren().containsKey(port)) {
                            graphPortTo2C = fcgTo.getGraphChildren().get(port);
                        }
                    }
                }

                /*
                 * For Band DWDM 
                 */
                String dwdmIndex = null;
                // DWDM side key: the to card's entity index when its equipment type is 286,
                // otherwise the to port's own index.
                if (tmc.getEqType() == 286) {
                    dwdmIndex = Integer.toString(tmc.getEntityIndex());
                } else {
                    dwdmIndex = Integer.toString(toP.getIndex());
                }
                if (functDomainGrapher.getGraphChildren().containsKey(dwdmIndex)) {
                    IViewGraph fcg = functDomainGrapher.getGraphChildren().get(dwdmIndex);
                    if (fcg instanceof FunctCardGrapher) {
                        fcgFrom = (FunctCardGrapher) fcg;
                        String port = Integer.toString(toP.getIndex());
                        if (fcgFrom.getGraphChildren().containsKey(port)) {
                            graphPortToDwdm = fcgFrom.getGraphChildren().get(port);
                        }
                    }
                }

                if (fromId == null && toId == null) {
                    fromId = fcgto2cKey;
                    toId = dwdmIndex;
                } else if (!(fcgto2cKey.compareTo(fromId) == 0) || !(dwdmIndex.compareTo(toId) == 0)) {
                    fromId = fcgto2cKey;
                    toId = dwdmIndex;
                } else {
                    found = true;
                }
                if (fcgto2cKey != null) {
                    if (graphPortTo2C instanceof ViewPortGraphic) {
                        fromGraphic = (ViewPortGraphic) graphPortTo2C;
                    }
                }

                if (!found) {

                    if (graphPortToDwdm != null) {
                        if (graphPortToDwdm instanceof ViewPortGraphic) {
                            toGraphic = (ViewPortGraphic) graphPortToDwdm;
                        }
                    }
                } else {

                    if (graphPortToDwdm instanceof ViewPortGraphic) {
                        toGraphic = (ViewPortGraphic) graphPortToDwdm;
                    }
                }

                // A TXP link is drawn only when both port graphics were found.
                if (fromGraphic instanceof ViewPortGraphic && toGraphic instanceof ViewPortGraphic) {
                    portFrom = fromGraphic;
                    portTo = toGraphic;

                    ViewGrapher g = null;

                    if (functDomainGrapher instanceof ViewGrapher) {
                        g = (ViewGrapher) functDomainGrapher;
                    }

                    // Created only if neither port already shows this model link, so a link met in
                    // both passes is drawn once. It is added to the grapher and its ports
                    // connected, with a connect failure printed and the link kept. It is then
                    // logged, and this creator observes the model link.
                    if (!portFrom.linkIsVisible(itl.getLink()) && !portTo.linkIsVisible(itl.getLink())) {
                        IViewLink l = g.getTk().createTxpLink(itl, fcgTo, portFrom, fcgFrom, portTo, false);

                        g.addGraphLinks(l.getIndex(), (ViewLink) l);

                        try {

                            g.connectPorts(fcgTo, fromGraphic, fcgFrom, toGraphic, l);
                        } catch (FunctException e) {
                            FunctDebug.printStackTrace(e);
                        }

                        ViewManager.addToLog(this, "added link " + l.getName() + " index=" + l.getIndex());
                        itl.getLink().addObserver(this);
                    }
                }
                cardLinks.remove(itl);
            }
        }

        return preGr;
    }

    /*
     * (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    @Override
    public void update(Observable o, Object arg) {
    }

    /**
     * Add Txp to list to merge
     * @param portsTC
     * @param fold
     * @param swapFold
     * @param to
     */
    private void connectedTxp(ArrayList<ViewInternalLink> portsTC, int fold, int swapFold, ArrayList<ViewInternalLink> to) {
        // The mask keeps bits 8–23 of fold. Every link whose from (TX) or to (RX) value gives the
        // same masked result is appended to the given list. Example: fold 0x01234567 masks to
        // 0x00234500, so a link with from 0x0A2345FF matches under TX.
        fold &= 0x00FFFF00;
        Iterator<ViewInternalLink> i = portsTC.iterator();
        while (i.hasNext()) {
            ViewInternalLink itl = i.next();
            IFvOptLinkModel l = itl.getLink();
            switch (swapFold) {
                case TX: {
                    if (fold == (l.getFrom() & 0x00FFFF00)) {
                        to.add(itl);
                    }
                }
                break;
                case RX: {
                    if (fold == (l.getTo() & 0x00FFFF00)) {
                        to.add(itl);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }
}
