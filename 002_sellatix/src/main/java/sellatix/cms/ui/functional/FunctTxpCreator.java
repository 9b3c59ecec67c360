/*
 * Abstract base for creators that place transponder cards in a grapher and link them. It keeps the
 * transponder links, all links and the protection cards given at construction for subclasses'
 * createAndLinkTxp. The static addTxpCards derives a graph key from each transponder link's DWDM
 * port and calls addTxpInGrapher only for keys not already among the grapher's children, so a card
 * shared by several links is drawn once. addTxpInGrapher builds SVG params, creates the card graph
 * and adds it on the Card layer. It then applies rotation, flipping and immobility, in that order.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.ArrayList;
import java.util.Map;

public abstract class FunctTxpCreator {
    /**
     * These references are stored as passed, not copied, so later changes by the caller are seen
     * by subclasses.
     */
    protected ArrayList<ViewInternalLink> txpPatch;
    protected ArrayList<ViewInternalLink> links;
    protected Map<Integer,IFvCardModel> protectionCard;

    /** Constructor of base class
     *
     * @param txpP Transponder links
     * @param links links
     * @param protCard protection card
     */
    protected FunctTxpCreator(ArrayList<ViewInternalLink> txpP,
                              ArrayList<ViewInternalLink> links,
                              Map<Integer,IFvCardModel> protCard){
        txpPatch = txpP;
        this.links = links;
        protectionCard = protCard;
    }

    /** Generate Txp element based on given attributes */
    abstract void createAndLinkTxp(IViewGraph mlMux) throws FunctException;

    /** Add Txp in the grapher */
    public static void addTxpCards(IViewGraph mlMux, ArrayList<ViewInternalLink> txpPatch, boolean is90Rotation){
        // Other graph types are ignored, because addTxpInGrapher needs a ViewGrapher.
        if(!(mlMux instanceof ViewGrapher)) {
            return ;
        }
        for(ViewInternalLink txpLink : txpPatch){
            IFvPortModel tgtPort = txpLink.getDwdmPort();
            IFvPortModel panelPort = null;
            IFvCardModel tgtCard = tgtPort.getCardModel();
            // Only for type 293 is the DWDM port passed on as the discovered panel port; all other
            // types pass null.
            if(tgtCard.getEqType() == 293){
                panelPort = txpLink.getDwdmPort();
            }

            // cards of type 286 are keyed by the parent of the port
            String graphKey;
            // Type 286 ports are keyed by their parent's index, so ports under one parent share a
            // key. For example, two links to ports under parent 12 both map to idToString(12).
            if(tgtCard.getEqType() == 286){
                graphKey = ViewManager.idToString(tgtPort.getParentModel().getIndex());
            }else{
                graphKey = ViewManager.idToString(tgtPort.getIndex());
            }

            // In a FunctDomainGrapher, type 286 cards go through addCard instead, without the
            // duplicate-key check.
            if(mlMux instanceof FunctDomainGrapher && tgtCard.getEqType() == 286){
                ((FunctDomainGrapher)mlMux).addCard(tgtCard);
                continue;
            }

            // The key check keeps a card that appears in several links from being added twice.
            if(!mlMux.getGraphChildren().containsKey(graphKey)){
                addTxpInGrapher((ViewGrapher)mlMux, tgtCard, graphKey, panelPort, is90Rotation);
            }
        }
    }

    /** Add Txp in the grapher */
    public static void addTxpInGrapher(ViewGrapher _mlMux, IFvCardModel _card, String _graphKey,
                                       IFvPortModel _panelPort, boolean is90Rotation){
        IViewGraph graph = null;
        try{
            SvgParams param = new SvgParams(_mlMux.getViewManager().getNode(),
                                            _mlMux.getViewManager(),
                                            6,
                                            _mlMux,
                                            _mlMux.getTk(),
                                            _card,
                                            IViewGraph.Layers.Card);

            // A non-null key marks the params as having other instances, and it is set on the
            // created graph below; addTxpCards always passes a key.
            if(_graphKey != null){
                param.setHasOtherInstance(true);
            }

            if(_panelPort != null){
                param.setDiscoveredPort(_panelPort);
            }

            // The created graph is cast to ViewCardGrapher for the key, rotation and flip steps,
            // so the factory must return one for these params.
            graph = SvgFactoryDirector.getViewElem(param);
            if(_graphKey != null){
                ((ViewCardGrapher)graph).setGraphKey(_graphKey);
            }
            _mlMux.addGraphNode((ViewCompositeGraphic)graph, false, IViewGraph.Layers.Card);

            if(is90Rotation){
                // rotate card and labels (ports) of -90 degree
                ((ViewCardGrapher)graph).doshapeRotate(new Double(-90));
            }

            // In a band domain grapher with a nonzero getEven value, the card is flipped
            // horizontally and its port labels are flipped with it.
            if(_mlMux instanceof ViewBandDomainGrapher){
                if(((ViewBandDomainGrapher)_mlMux).getEven() != 0){
                    ((ViewCardGrapher)graph).doFlipH();
                    ((ViewCardGrapher)graph).graphicFlipPortsLabel(1.0, -1.0);
                }
            }

            _mlMux.setMovable((ViewCompositeGraphic)graph, false);
        }catch(Exception e){
            // Any exception during creation is printed and swallowed. The card may then be missing
            // or only partly configured, and the caller is not told.
            e.printStackTrace();
        }
    }
}
