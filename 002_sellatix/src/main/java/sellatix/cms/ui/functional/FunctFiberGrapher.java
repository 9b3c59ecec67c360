/*
 * Draws one fiber side of a node, built from SvgParams whose value is the side model, with the
 * side name as its graph key. Ports come in through addPort, which records the line Rx and Tx port
 * graphics returned by getLineIn and getLineOut. When linked to an MMU card grapher, every
 * coordinate change snaps it below that card. The side label shows the name label with a role
 * letter, and a double click opens the node's functional view for this side. dispose releases the
 * line ports before the parent's own cleanup.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.functional.card.MMUFunctCardGrapher;
import sellatix.cms.ui.functional.port.FunctFiberPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewFiberGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.graphic.IlvZoomableLabel;

import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Represents fiber grapher
 */
public class FunctFiberGrapher extends ViewFiberGrapher {

    /**
     * Side model
     */
    IFvSideModel model = null;

    /**
     * Line port direction Tx
     */
    private static final int TX_DIR = 0;
    
    /**
     * Line port direction Rx
     */
    private static final int RX_DIR = 1;

    /**
     * Unique key : side name
     */
    private String key = null;

    /**
     * Port on fiber
     */
    private HashMap<Integer, ViewPortGraphic> linePorts = new HashMap<Integer, ViewPortGraphic>();

    /**
     * Indexed by side role: 0 gives no suffix, 1 gives "w", 2 gives "p"; a role outside 0–2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] ROLE_LABEL = { " ", "w", "p" };

    /**
     * Card this fiber is placed against; only an MMUFunctCardGrapher changes placement in
     * setCoordinates.
     */
    private ViewCardGrapher linkedCard = null;

    /**
     * Constructor
     */
    public FunctFiberGrapher(SvgParams params, ViewGraphicSet obj) {
        super(params, obj);

        model = (IFvSideModel) params.getSvgValue();
        key = model.getName();
        initViewGraphic(obj);
        initDefaultPos();

        obj.setToolTipText("Connected to " + getNode().getConnectToName(sideModel));
        sideLabel = new ViewZoomLabel((IlvZoomableLabel) getObject("SIDE_LABEL"));
        // Example: name label "S1" with role 1 becomes "S1(w)", with role 0 stays "S1".
        if (ROLE_LABEL[sideModel.getRole()].equals(ROLE_LABEL[0])) {
            sideLabel.safeSetLabel(sideModel.getNameLabel());
        } else {
            sideLabel.safeSetLabel(sideModel.getNameLabel()+"("+ROLE_LABEL[sideModel.getRole()]+")");
        }
    }
    

    /**
     * Init default position
     */
    public void initDefaultPos() {
        // Default spot x 0, y 860, angle 0; it goes through the overridden setCoordinates, so a
        // linked MMU card would replace it.
        setCoordinates(0, 860, 0, true);
        updateCoordinates();
    }
    
    protected IViewSvg.IViewSvgEnum getGeneralType() {
        return IViewSvg.SvgGenericShape.FIBER_SIDE;
    }    

    /**
     * No popup menu entries
     */
    protected void onInitPopupMenu(UPopupMenu popPort) {
    }

    protected IViewGraph createSidePort(ViewAttribute<IViewSvgParamInfo, Object, Object> info) throws Exception {
        return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgFiberPortParams(this, getViewManager(), info, SvgParamsHelper.getSvgPortModel(info)));
    }

    protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> info) throws Exception {
        if (model != null) {
            this.info = new ViewShapeInfo(info.getValue(), model.getId());
            this.info.setSide(model.getNameLabel());
        }
    }


    protected boolean addPort(IViewGraph p, IViewSvgParamInfo info) {
        // Registers a port once per graph key and adds it on the Port layer. Its svg direction
        // decides whether it becomes the RX or TX line port; other directions are not recorded.
        // Always returns true.
        if (p != null && (!children.containsKey(p.getGraphKey()))) {
            children.put(p.getGraphKey(), p);
        }
        if (p != null && p instanceof ViewPortGraphic) {
            this.addGraphNode((ViewPortGraphic) p, true, IViewGraph.Layers.Port);

        }
        
        if (info.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) {
            linePorts.put(RX_DIR, (ViewPortGraphic) p);
        } else if (info.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.TX) {
            linePorts.put(TX_DIR, (ViewPortGraphic) p);
        }

        return true;
    }

    /**
     * Get Rx port (incoming)
     * @return the ports
     */
    public FunctFiberPortGraphic getLineIn() {
        // Null when no RX port has been added.
        return (FunctFiberPortGraphic) linePorts.get(RX_DIR);
    }

    /**
     * Get TX port (outgoing)
     * @return the ports
     */
    public FunctFiberPortGraphic getLineOut() {
        return (FunctFiberPortGraphic) linePorts.get(TX_DIR);
    }
    
    
    public void doMouseDrag(MouseViewCommand cmd) {
        // Copies the dragged bounding box origin into the shape info so the stored position
        // follows the mouse.
        info.setX(this.boundingBox().getX());
        info.setY(this.boundingBox().getY());
    }
    
    @Override
    public String getGraphKey() {
        return key;
    }

    @Override
    public void setCoordinates(double newX, double newY, double newAngle, boolean rotateWithParent) {
        // Example: card bounds x 100 and maxY 400 with fiber height 40 place the fiber at (100,
        // 420), just under the card. The angle becomes -90 only if the stored angle is 0.
        if (linkedCard instanceof MMUFunctCardGrapher) {
            Rectangle2D rc = linkedCard.getGraphBound();
            Rectangle2D rf = this.getGraphBound();
            newX = rc.getX();
            newY = rc.getMaxY() + rf.getHeight() / 2.0;
            if (info.getAngle() == 0) {
                newAngle = -90;
            }
        }
        super.setCoordinates(newX, newY, newAngle, rotateWithParent);
        updateCoordinates();
    }

    public void setLinkedCard(ViewCardGrapher card) {
        this.linkedCard = card;
    }

    
    public void doMouseDoubleClick(MouseViewCommand cmd) {
        openFuncView();

        // Double click opens the node's functional view for this side through the view manager's
        // actions.
        getViewManager().getFVActions().openNodeFV(getNode(), sideModel, getViewManager());
    }

    private void openFuncView() {
    }
    


    @Override
    public void dispose() {
        model = null;
        if (linePorts != null) {
            // Port graphics held here are disposed before the map is cleared and dropped, then the
            // parent's dispose runs.
            Collection<ViewPortGraphic> p = linePorts.values();
            for (Iterator<ViewPortGraphic> it = p.iterator(); it.hasNext();) {
                ViewPortGraphic element = it.next();
                element.dispose();
            }
            linePorts.clear();
            linePorts = null;
        }

        linkedCard = null;
        super.dispose();
    }

}
