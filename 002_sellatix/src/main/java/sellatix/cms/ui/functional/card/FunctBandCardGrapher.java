/*
 * Draws one band of a paired receive/transmit card as a composite graphic. The constructor stores
 * both card models and the band id, then lets the inherited setup build the shapes, and fills the
 * eight port labels and the tooltip from the receive model's channel ports. createCardPort builds
 * the channel and band port graphics and records the transmit ports numbered 1 and 8, whose
 * expected wavelengths the min/max getters report. The popup menu item and a double click both
 * open the card, using node, shelf and slot ids read from the receive model.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewLabel;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FunctBandCardGrapher extends ViewGeneralCompositeGraphic implements ActionListener {
	/**
	 * Both entries must be non-null, as the constructor asserts; the id getters, labels and
	 * background info read only entry 0.
	 */
	private IFvCardModel[] cardModels = new IFvCardModel[2]; // 0 is RX, 1 is TX, this is both for east and west side
	private Integer bandid = 0;
	/**
	 * Both stay null until createCardPort meets transmit channel ports numbered 1 and 8; until
	 * then getMinWave returns its default.
	 */
	private IViewGraph loPort, hiPort = null;	
	private ArrayList<IViewGraph> allPort;
	private ActionOrganizer actOrg = null;

	/**
	 * Offset of 0 or 16 chosen in the constructor; it stays 0 when neither model is passive or
	 * optics.
	 */
	private int even;

	public FunctBandCardGrapher(SvgParams params, ViewGraphicSet graphset) {
		super(params, graphset);
		cardModels[0] = params.getCardModel();
		assert cardModels[0] != null :  "null Model";
		cardModels[1] = params.getSecondModel();
		assert cardModels[1] != null :  "null Model";
		bandid = params.getIndex();
		allPort = new ArrayList<>();

		// adjustLabel looks up the PORT_LABEL-1..8 objects, so it has to run after the shapes
		// exist.
		initViewGraphic(graphset);
		this.setName("FunctBandCardGrapher" + bandid);
		adjustLabel(graphset);
		
		IFvCardModel m = null;
		// The receive model is checked first, so when both are passive its equipment type decides.
		if(cardModels[0].isPassiveModule()) m = cardModels[0];
		else if(cardModels[1].isPassiveModule()) m = cardModels[1];
		if(m!=null) {
			switch(m.getEqType()) {
			case 308:
				even = 0;
				break;
			case 309:
				even = 16;
				break;
			default: break;
			}
		}
		
		// This check runs after the equipment-type one, so an optics card's flag overrides it; for
		// example, a passive type 309 first gives 16, then an optics card that is not
		// even-wavelength resets it to 0.
		IFvOpticsCardModel om = null;
		if(cardModels[0] instanceof IFvOpticsCardModel) om = (IFvOpticsCardModel)cardModels[0];
		else if(cardModels[1] instanceof IFvOpticsCardModel) om = (IFvOpticsCardModel)cardModels[1];
		if(om!=null) {
			if(om.isEvenWavelengthCard()) even = 16;
			else even = 0;
		}
	} // ctor
	
	/**
	 * Only a ViewPortGraphic is placed on the Port layer; any other graph, or null, is refused
	 * with false.
	 */
	protected boolean addPort(IViewGraph port, IViewSvgParamInfo portParams) {
		if ((port != null) && (port instanceof ViewPortGraphic)) {
			addGraphNode((ViewPortGraphic) port, true, IViewGraph.Layers.Port);
			return true;
		}
		return false;
	}

	public int getMinWaveLength(){
		return getMinWave(loPort);
	} //get MinWave

	public int getEven(){
		return even;
	} //getEven

	/**
	 * Uses the same lookup as the minimum, applied to the port numbered 8.
	 */
	public int getMaxWaveLength(){
		return getMinWave(hiPort);
	} //get MaxWave

	/**
	 * Reads the expected wavelength from the port's interface model; returns 174 when the port is
	 * not a FunctPortGraphic (null included) or when the interface lookup throws.
	 */
	private int getMinWave(IViewGraph port){
		if (port instanceof FunctPortGraphic) {
			FunctPortGraphic p = (FunctPortGraphic)port;
			try {
				return p.getPortModel().getIFvInterfaceModel().getExpectedWaveLength();
			} catch (NoSuchInterface nsi) {
				FunctDebug.printStackTrace(nsi);
			} catch (WrongInterfaceType wie) {
				FunctDebug.printStackTrace(wie);
				FunctDebug.printStackTrace(wie);
			} //catch WrongInterfaceType
		} //instaceof FunctPortGraphic
		return 174;
	} //getMinWave

	protected IViewSvg.IViewSvgEnum getGeneralType() {
        return IViewSvg.SvgGenericShape.BAND_CARD_X;
    } //getGeneralType

    /**
     * For channel ports the direction picks the card model (receive uses entry 0, transmit uses
     * entry 1) and puts that model's channel port map for this band into the attribute's bag
     * before the graphic is built from it.
     */
    protected IViewGraph createCardPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
    	IViewGraph portGraph = null;
		ViewSvgDecoderHelper.SvgTypeDirEnum dir = att.getKey().getSvgDir();
		int cardmodel = 0;
        switch (att.getKey().getSvgPortTyp()) {
            case CHAN_PORT:
			if (dir == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) cardmodel = 0; //MPO_PRX
			else if (dir == ViewSvgDecoderHelper.SvgTypeDirEnum.TX) cardmodel = 1; //MPO_PTX

        	switch (dir) {
                case TX:
                	att.setBag(MPOHelper.getChanPortModels(bandid, true, cardModels[cardmodel], true));
                    portGraph = SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgChanPortParams(this, getViewManager(), att, SvgParamsHelper.getSvgPortModel(att)));
                	if(portGraph != null && (att.getKey()).getSvgNumId() == 1) loPort = portGraph;
					else if(portGraph != null && (att.getKey()).getSvgNumId() == 8) hiPort = portGraph;
                    break;
 
                case RX:
                	att.setBag(MPOHelper.getChanPortModels(bandid, false, cardModels[cardmodel], true));
                    portGraph = SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgChanPortParams(this, getViewManager(), att, SvgParamsHelper.getSvgPortModel(att)));
                    break;

                default:
                    break;
	          }
                break;
            // Band ports are built straight from the attribute's port model, with no bag set.
            case BAND_PORT:
            portGraph = SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgBandPortParams(this, getViewManager(), att, SvgParamsHelper.getSvgPortModel(att)));
                break;
            default:
                break;
        } //switch port type
        // Collects every port that was built; unknown types and failed builds add nothing.
        if (portGraph != null) allPort.add(portGraph);
        return portGraph;
    } //createCardPort

    /**
     * Uses the same arguments as the receive branch of createCardPort, so adjustLabel labels
     * exactly the ports drawn on the receive side.
     */
    protected HashMap<Integer, IFvPortModel> getModels() {
		return MPOHelper.getChanPortModels(bandid, false, cardModels[0], true);
    }

	/**
	 * Keys every receive-model port by its position; a later port with the same position replaces
	 * an earlier one.
	 */
	protected HashMap<Integer,IFvPortModel> getPortModels(){
		HashMap<Integer, IFvPortModel> portModels = new HashMap<>();
		for (IFvPortModel fpm : (List<IFvPortModel>) (List) cardModels[0].getListOfPorts()) { //0 for RX only
			portModels.put(fpm.getPositionInParent(), fpm);
		} //for each fpm in cm
		return portModels;
    } //getPortModels

    protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
        info = new ViewShapeInfo(cardModels[0].getIndex());
    }

    protected ViewLabel createCardLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
    	return (ViewGraphLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgLabelParams(getViewManager().getNode(), this, att));
    }

    /**
     * Keeps the dragged position by copying the bounding box corner into info.
     */
    public void doMouseDrag(MouseViewCommand mvc) {
        info.setX(boundingBox().getX());
        info.setY(boundingBox().getY());
    }
 
    /**
     * Reads the opposite model to the given direction (receive uses entry 1, anything else entry
     * 0) and keeps only OCh optics ports. Positions come in groups of eight: with bandId 2,
     * positions 8 to 15 go under keys 0 to 7, and position 16 goes under key 8 as the express
     * port.
     */
    private HashMap<Integer, IFvPortModel> getChanPortModels(int bandId, ViewSvgDecoderHelper.SvgTypeDirEnum dir) {
		HashMap<Integer, IFvPortModel> chanportModels = new HashMap<>();
		//dir==RX for this call: for getChanPortModels(); and if Card is TX
		int cardmodel = 0;
		if (dir == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) cardmodel = 1; //MPO_PTX
		else if (dir == ViewSvgDecoderHelper.SvgTypeDirEnum.TX) cardmodel = 0; //MPO_PRX
		for (IFvPortModel fpm : (List<IFvPortModel>) (List) cardModels[cardmodel].getListOfPorts()) {
			if (!(fpm instanceof IFvOpticsPortModel))
				continue;
			if (!(((IFvOpticsPortModel) fpm).isOchType()))
				continue;
			if (fpm.getPositionInParent() / 8 == bandId - 1) {
				chanportModels.put(fpm.getPositionInParent() % 8, fpm);
			} else if ((fpm.getPositionInParent() / 8 == bandId) && (fpm.getPositionInParent() % 8 == 0)){ // express side
				chanportModels.put(8, fpm);
			}
		} // for all models
		return chanportModels;
	}

    @Override
    public String getGraphKey() {
        return getName();
    }

    public void doAdd(GrapherViewCommand gvc) {
    }

    public void doDelete(GrapherViewCommand gvc) {
    }

    public void doChange(GrapherViewCommand gvc) {
    }

    /**
     * actOrg exists only while the menu is built, so initPopupMenu depends on being called from
     * here.
     */
    public void onInitPopupMenu(UPopupMenu menu) {
        actOrg = new ActionOrganizer(this);
        initPopupMenu(menu);
        actOrg = null;
    }
 
    public void doMousePopup(MouseViewCommand mvc) {
        UPopupMenu menu = new UPopupMenu();
        onInitPopupMenu(menu);
        menu.show(mvc.getViewManager().getViewTk(), mvc.getEvent().getX(),mvc.getEvent().getY());
    }
 
    protected void initPopupMenu(UPopupMenu menu) {
        // The organizer was created with this grapher, and actionPerformed handles the resulting
        // "Open Card" command.
        actOrg.addMenuItem(menu, null,"Open Card",79);
    }

    /**
     * Does nothing when the view manager supplies no open actions.
     */
    public void doMouseDoubleClick(MouseViewCommand mvc) {
        IFvOpenActions actions = getViewManager().getFVActions();
        if (actions != null) actions.openCard(new int[] {getNodeId(), getShelfId(), getSlotId()});
    }

    /**
     * Walks ports 1 to 8 and writes each one's wavelength text, with underscores turned into dots,
     * into PORT_LABEL-i. If a port does not support wavelengths, or the lookup throws, it gets the
     * previous port's text (starting as "Unknown"). Ports 1 and 8 supply the tooltip range, which
     * reads "N/A" at both ends when the map is empty.
     */
    private void adjustLabel(ViewGraphicSet graphset) {

        HashMap<Integer, IFvPortModel> cm = getModels();
        String munit = "Unknown";
        String minlabel = "N/A";
        String maxlabel = "N/A";
        IlvGraphicBag bag;

		if(cm.size() > 0) {
			for(int i=1; i<=8; i++){
        		IFvPortModel fpm = cm.get(i);
        		//get model, if model exist
        		if ((((IFvOpticsPortModel) fpm).isWavelengthSupported())) {
					try {
						munit = Wavelength.getWavelengthStringFromWavelength(((IFvOpticsPortModel) fpm).getWaveLength());
					} catch (WrongPortType wp){
						wp.printStackTrace();
					}//catch
				}//if wave length supported
				munit = munit.replace("_",".");
        		//update label
        		if(i==1) minlabel = munit;
        		if(i==8) maxlabel = munit;

				bag = ((IlvZoomableLabel) getObject("PORT_LABEL-" + i)).getGraphicBag();
				// A label held in a graphic bag is changed through the bag's applyToObject,
				// otherwise it is set directly.
				if (bag == null) {
					((IlvZoomableLabel) getObject("PORT_LABEL-" + i)).setLabel(munit);
				} else {
					bag.applyToObject(
												 getObject("PORT_LABEL-" + i),
												 new IlvApplyObject() {
													 public void apply(IlvGraphic t, Object arg) {
														 ((IlvZoomableLabel) t).setLabel((String)arg);
													 } //apply
												 },
												 munit,
												 false
					);
				} //else bag
			}//for i
    	} //!models.isEmpty()
    	graphset.setToolTipText("MPO from " + minlabel + " to " + maxlabel);
    }//adjust label

    @Override
	public void actionPerformed(ActionEvent ae) {
        if (ae.getActionCommand() == "Open Card") {
            IFvOpenActions actions = getViewManager().getFVActions();
            if (actions != null) actions.openCard(new int[] {getNodeId(), getShelfId(), getSlotId()});
            return;
        }
    }
 
    /**
     * Each id comes from the receive model; the shelf is reported as 0 unless the node is
     * multishelf.
     */
    public int getNodeId() {
        return cardModels[0].getIFVNodeModel().getNodeId();
    }

    public int getShelfId() {
        if (cardModels[0].getIFVNodeModel().isMultishelf()) return cardModels[0].getShelfId();
        return 0;
    }

    public int getSlotId() {
        return cardModels[0].getSlot();
    }

    public Integer getBandid() {
        return bandid;
    }

}
