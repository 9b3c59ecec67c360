/*
 * Builds and drives the functional view of one network node: a root grapher whose children are
 * per-side domain graphers holding card graphers and their ports, joined by patch-cord, DCU,
 * cross-side and passive-module links. Construction runs initLocal, which fills the toolbar,
 * creates the side graphers, and then adds passive-module, DCU and cross-side links in that order,
 * all before layout and fit. Toolbar and popup actions come back through actionPerformed, which
 * looks the command string up in menuCmdList or actionCommands. The crossLink map, keyed by link
 * index, is shared by link creation, deletion through the Observer callback, balloon display and
 * power labels. Zoom changes pass through viewChanged, which switches power balloon visibility
 * across all links and tracked ports.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFVNodeAlarmed;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.model.functional.DirectionLessSideModel;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctTxpViewLink;
import sellatix.cms.ui.functional.link.FunctViewCrossLink;
import sellatix.cms.ui.functional.link.FunctViewDCULink;
import sellatix.cms.ui.functional.link.FunctViewLink;
import sellatix.cms.ui.functional.link.FunctViewLinkHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.link.FunctViewWxcLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.gui.UToolBar;
import sellatix.util.view.fv.AbstractViewLink;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherCmd;
import sellatix.util.view.fv.IViewGrapherLayout;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.PortsCouple;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewCrossLink;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewGraphicEnumeration;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewLinkImageFactory;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerFlipHelper;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMouseAdapter;
import sellatix.util.view.fv.ViewOrthogonalLinkShapePolicy;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPoint;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.IFunctNode;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewCardHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.linkpolicy.IlvOrthogonalLinkShapePolicy;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;

/**
 * Serves as its own toolbar and popup ActionListener. It also observes optical link models, so a
 * deleted link disappears from the view, and it handles grapher add and drag commands.
 */
public class FunctView extends ViewManagerToolKit implements ActionListener, Observer, IViewGrapherCmd {

    /**
     * Filled by isMMUSide at index side label minus one, so labels 1 to 9 fit the nine slots;
     * getSideSameMMU reads it and dispose empties it.
     */
    private IFvSideModel[] mmuSide; //sides of mmu card
    /**
     * doSelectedAction chooses by position in this list (0 previous, 1 next, 2 selected object, 3
     * parent), so the order set in initActionCommands must not change.
     */
    private ArrayList<String> actionCommands = new ArrayList<String>();
    // side positions received from the network view
    private HashMap<Integer, Integer> sidePosition;
    private int sidesCounter;
    /**
     * Decides whether the layout is told where to place the node domain when it is first created.
     */
    private boolean fromNtw;//true when opened from the network view

    /**
     * True while the combined zoom allows power balloons; only viewChanged changes it, and
     * showFunctViewPowerBallons uses it as a gate.
     */
    private boolean zoomVisibility;
    /**
     * Zoom of the network view, multiplied in only for the visibility threshold test in
     * viewChanged.
     */
    private double ntwZoom;
    /**
     * Product of every factor passed to setNodeZoom; it starts at 1.0.
     */
    private double nodeZoom;
    /**
     * Start time of initLocal, set only when speed debugging is on.
     */
    private long openDbgTime;

    protected IFvDebug speedDbg = FunctDebug.instance().addChild("Speed", "Dump the info related to FunctView");
    protected IFvDebug db = FunctDebug.instance().addChild("FunctView", "Dump the info related to FunctView");
    /**
     * Public constant with no use inside this class.
     */
    public final static int POWER_BALLOON = 1;
    /**
     * Balloons hide below this combined zoom; for example, a transformer factor of 1.0 with
     * nodeZoom 1.0 and ntwZoom 1.0 gives 1.0, which is under 1.1, so balloons are hidden.
     */
    private static final double ZOOM_VISIBILITY_VALUE = 1.1;

    /**
     * Set by initMouse from the view manager; dispose detaches it from this component.
     */
    private ViewMouseAdapter mouse;

    public boolean isZoomLevelVisible() {
        return zoomVisibility;
    }

    /**
     * Standalone construction: no side positions are given, so the layout places the sides by
     * itself.
     */
    public FunctView(IFvNodeModel nodeModel, ViewManager vm) {
        super(new SvgParams(nodeModel,vm));
        this.zoomVisibility = true;
        this.ntwZoom = 1.0;
        this.nodeZoom = 1.0;
        // Nine slots, one per side label 1 to 9, as isMMUSide computes the index.
        mmuSide = new IFvSideModel[9];
        sidePosition = new HashMap<Integer, Integer>();
        this.fromNtw = false;
        initLocal();
    }

    /**
     * Construction from the network view: side positions and the side count come from the network,
     * and fromNtw makes the layout use them.
     */
    public FunctView(IFvNodeModel nodeModel
            , ViewManager vm, IFvNetSidePosition netSidsPosition) {
        super(new SvgParams(nodeModel,vm));
        this.zoomVisibility = true;
        this.ntwZoom = 1.0;
        this.nodeZoom = 1.0;
        mmuSide = new IFvSideModel[9];
        sidePosition = new HashMap<Integer, Integer>();
        // Cloned so that the view holds its own copy of the network's map; this replaces the empty
        // map set on the line before.
        this.sidePosition =
                (HashMap<Integer, Integer>) netSidsPosition.getSidePos().clone();
        this.sidesCounter = netSidsPosition.getSidesCounter();
        this.fromNtw = true;
        initLocal();
    }

    /**
     * Always an empty name for this view.
     */
    @Override
    public String getGraphName() {
        return "";
    }

    /**
     * Fixed start-up order: domain graphers must exist before the link steps run, because those
     * steps find side graphers by key, and layout and fit come last so they see every link.
     */
    private void initLocal() {
        //watch the time
        if (speedDbg.on()) {
            openDbgTime = System.currentTimeMillis();
        }

        this.initToolbar();
        this.initRootGrapher();
        initPopup();
        initActionCommands();

        // A failure here is only logged, so DCU and cross-side links are still built.
        try {
            updatePPCLinks();
        } catch (AbstractCmsNoSuchEntityException ex) {
            FunctDebug.printStackTrace(ex);
        }

        updateDCULinks();
        updateCrossDomainLinks();
        updateLayout();
        this.setBackground(IViewSvg.SVG_DOMAIN_ROOT_COLOR);
        this.fitView();
        //initialization of list that contain ports invoked by circuit management.
        this.circuitSourceDestinationPorts = new ArrayList<>();

        if (speedDbg.on()) {
            speedDbg.println("END " + (System.currentTimeMillis() - openDbgTime) + " mSec.");
        }
    }

    /**
     * Labels match the toolbar buttons added in initToolbar, and actionPerformed matches them as
     * command strings.
     */
    private void initActionCommands() {
        this.actionCommands.add("Go To Previous View");
        this.actionCommands.add("Go To Next View");
        this.actionCommands.add("Go To Selected Object View");
        this.actionCommands.add("Go To Parent View");
    }

    /**
     * Removes the mouse listeners, deletes all observers of pVObs and empties and drops the shared
     * collections before the superclass disposal runs.
     */
    @Override
    public void dispose() {
        this.removeMouseListener(mouse);
        this.removeMouseMotionListener(mouse);
        mouse = null;
        if (this.pVObs != null) {
            this.pVObs.deleteObservers();
            this.pVObs = null;
        }
        if (menuCmdList != null) {
            menuCmdList.clear();
            menuCmdList = null;
        }
        if (connectedPorts != null) {
            connectedPorts.clear();
            connectedPorts = null;
        }
        if (circuitSourceDestinationPorts != null) {
            circuitSourceDestinationPorts.clear();
            circuitSourceDestinationPorts = null;
        }
        if (mmuSide != null) {
            // Clears all nine slots that isMMUSide may have filled.
            for (int I = 0; I < 9; I++) {
                mmuSide[I] = null;
            }
            mmuSide = null;
        }

        super.dispose();
    }

    /**
     * Forwards popup building to the first matching graphic type in the order checked; any other
     * graphic adds nothing to the menu.
     */
    public void onInitPopupMenu(IlvGraphic graphic, UPopupMenu popup) {
        if (graphic instanceof FunctCardGrapher) {
            ((FunctCardGrapher) graphic).onInitPopupMenu(popup);
        } else if (graphic instanceof FunctBandDomainGrapher) {
            ((FunctBandDomainGrapher) graphic).onInitPopupMenu(popup);
        } else if (graphic instanceof FunctDomainGrapher) {
            ((FunctDomainGrapher) graphic).secondaryOnInitPopupMenu(popup);
        } else if (graphic instanceof FunctViewLink) {
            ((FunctViewLink) graphic).onInitPopupMenu(popup);
        } else if (graphic instanceof FunctViewCrossLink) {
            ((FunctViewCrossLink) graphic).onInitPopupMenu(popup);
        } else if (graphic instanceof FunctViewPureGraphicalLink) {
            ((FunctViewPureGraphicalLink) graphic).onInitPopupMenu(popup);
        }

    }


    /**
     * Only card graphers and band domain graphers react, each given a null mouse event.
     */
    public void doubleClicked(IlvGraphic graphic) {
        if (graphic instanceof FunctCardGrapher) {
            ((FunctCardGrapher) graphic).doMouseDoubleClick(null);
        } else if (graphic instanceof FunctBandDomainGrapher) {
            ((FunctBandDomainGrapher) graphic).doMouseDoubleClick(null);
        }
    }

    /**
     * Builds the layout once and caches it in vgl. In passive-module mode the degree follows the
     * first passive unit type found: 313 gives 5, 314 gives 9, 311 gives 4, and 4 stays when none
     * of the three exist. Otherwise three children select the three-way layout, four or more the
     * N-junction layout, and fewer the plain domain layout.
     */
    public IViewGrapherLayout getViewGrapherLayout() {
        if (vgl == null) {
            if (isWXConnect) {
                IFvCardModel fcmS[] = nmd.getPassiveUnitByType(313);
                int degree = 5;
                if (fcmS.length == 0) {
                    fcmS = nmd.getPassiveUnitByType(314);
                    degree = 9;
                }
                // Reached with degree 9 after a 314 search; if that also found nothing, the 311
                // search sets degree 4.
                if (fcmS.length == 0) {
                    fcmS = nmd.getPassiveUnitByType(311);
                    degree = 4;
                }
                vgl = new FunctWXCViewGrapherLayout(this, degree);
            } else if (getGraphChildren().size() == 3) {
                vgl = new Funct3WayJunctionViewGrapherLayout(this);
            } else if (getGraphChildren().size() >= 4) {
                vgl = new FunctNJunctionViewGrapherLayout(this);
            } else {
                vgl = new FunctDomainViewGrapherLayout(this);
            }
            // Side positions reach the layout only at the moment it is created; later changes to
            // sidePosition are not passed on.
            if (fromNtw) {
                //tells to the layout where to position the node domain
                vgl.updatePosition(sidePosition, this.sidesCounter);
            }
        }
        return vgl;
    }

    public boolean isWXCLayout() {
        return isWXConnect;
    }

    public boolean isFromNtw() {
        return this.fromNtw;
    }

    /**
     * Registers popup commands under the same strings the toolbar uses, so actionPerformed runs
     * the same code for both sources.
     */
    private void initPopup() {

        menuCmdList.put("Select", new IPopupCommand() {

            public void doCommand() {
                doSelectInteractor();
            }
        });


        menuCmdList.put("Default patch", new IPopupCommand() {

            public void doCommand() {
                doDefaultPatch();
            }
        });

        menuCmdList.put("Zoom In", new IPopupCommand() {

            public void doCommand() {
                zoomIn();
            }
        });

        menuCmdList.put("Zoom Out", new IPopupCommand() {

            public void doCommand() {
                zoomOut();
            }
        });
        menuCmdList.put("Fit to View", new IPopupCommand() {

            public void doCommand() {
                doFit();
            }
        });
        // Moves up from the current graph, then fits and restores the root background.
        menuCmdList.put("Close Node", new IPopupCommand() {
            public void doCommand() {
                doGoToUpperGraph(getGraph());
                fitView();
                setBackground(IViewSvg.SVG_DOMAIN_ROOT_COLOR);
            }
        });
    }

    /**
     * Creates a domain grapher for every side of the node
     * (ROOT > Side > Card > Port).
     */
    private void initRootGrapher() {

        // Every side model of the node, which the passes below place in turn.
        IFvSideModel[] imd = nmd.getIfvSideModels();
        IViewGraph btn;

        // Sides already placed or attached, keyed by side id; the direction-less side uses id 0.
        // Cleared at the end.
        HashMap<Integer, IFvSideModel> sideIdSideModelMap = new HashMap<Integer, IFvSideModel>();
        HashMap<String, IViewGraph> graphs = getGraphChildren();

        HashMap<IFvCardModel, PortsCouple> couplePorts = null;
        //direction less links
        ViewManager vm = getViewManager();
        // Direction-less input/output links; when there are any, their ports are paired per card
        // and shown in an extra side grapher.
        ArrayList<ViewInternalLink> aDirLessIOLinks = vm.getDirectionLessIOLinks(vm.getNodeLinks());
        if (!aDirLessIOLinks.isEmpty()) {
            couplePorts = parseDirLessLinks(aDirLessIOLinks);

            IFvSideModel sModel;
            try {
                // A synthetic side model with id 0 built from the paired ports.
                sModel = new DirectionLessSideModel(0,couplePorts,nmd);
                String sideKey = "FunctDomainGrapher" + sModel.getNameLabel();
                if (!graphs.containsKey(sideKey)) {
                    // Slot position 2 in a ROADM with WXC and 4 otherwise; the same rule is used
                    // for ordinary sides below.
                    int pos = (nmd.isRoadmWithWxc() ? 2 : 4);
                    btn = addRootDomainGrapher(sModel, pos);
                    graphs.put(sideKey, btn);
                    sideIdSideModelMap.put(new Integer(0), sModel);
                }

                // insertSideWP runs whether the grapher was created just now or already existed.
                FunctDomainGrapher x = (FunctDomainGrapher) graphs.get(sideKey);
                if (x != null) {
                    x.insertSideWP(sModel);
                }
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
        // repeat while a side waits for the domain grapher of another side
        boolean lineOcc = true;
        // The passes repeat while some side still waits for the grapher of the side its line-in
        // card sits on and the last pass placed a side. A side that has been placed or attached is
        // recorded in sideIdSideModelMap and skipped on later passes.
        while (lineOcc) {
            lineOcc = false;
            // Side count before this pass, used to detect a pass that placed nothing.
            int placedSides = sideIdSideModelMap.size();
            for (int i = 0; i < imd.length; i++) {
                if (sideIdSideModelMap.get(new Integer(imd[i].getId())) == null) {
                    String sideKey = "FunctDomainGrapher" + imd[i].getNameLabel();
                    // The line-in index gives the port model; the cast expects an optics port.
                    int lineIn = imd[i].getLineIn();

                    IFvOpticsPortModel dpm = (IFvOpticsPortModel) nmd.getEntityModelByIndex(lineIn);

                    // Only the low 8 bits of the card's side and the side id are compared; for
                    // example, 0x0103 and 0x0203 both give 0x03, so the side gets its own grapher.
                    if ((dpm.getCardModel().getSide() & 0xFF) == (imd[i].getId() & 0xFF)) {
                        // isMMUSide runs only when no grapher exists for the key, since the &&
                        // stops early; when it returns true it records the side in mmuSide, and no
                        // grapher is created.
                        if (!graphs.containsKey(sideKey) && (!isMMUSide(imd[i]))) {
                            int pos = (nmd.isRoadmWithWxc() ? 2 : 4);
                            btn = addRootDomainGrapher(imd[i], pos);
                            graphs.put(sideKey, btn);
                            sideIdSideModelMap.put(imd[i].getId(), imd[i]);
                        }

                        FunctDomainGrapher x = (FunctDomainGrapher) graphs.get(sideKey);
                        if (x != null) {
                            x.insertSideWP(imd[i]);
                        }
                    } else {
                        // The line-in card belongs to another side, so this side is attached to
                        // that side's grapher.
                        IFvCardModel dpcm = dpm.getCardModel();

                        // Side 0 maps to the omnidirectional grapher; any other value maps to the
                        // grapher labelled from the side offset.
                        String nodeKey = dpcm.getSide() != 0
                                ? "FunctDomainGrapher" + DwdmSide.getSideLabelFromOffset(dpcm.getSide())
                                : "FunctDomainGrapherOmnidirectional";
                        FunctDomainGrapher x = (FunctDomainGrapher) graphs.get(nodeKey);
                        if (x != null) {
                            x.insertOtherSide(imd[i]);
                            sideIdSideModelMap.put(imd[i].getId(), imd[i]);
                        } else {
                            // A missing omnidirectional grapher does not cause another pass; a
                            // missing side grapher does, since it may appear later in this same
                            // pass.
                            if (nodeKey != "FunctDomainGrapherOmnidirectional") {
                                lineOcc = true;
                            }
                        }
                    }
                }
            }
            // Stops when a pass placed nothing, so sides that wait on each other, such as A
            // waiting on B and B on A, cannot loop forever.
            if (sideIdSideModelMap.size() == placedSides) {
                lineOcc = false;
            }
        }

        // Each domain grapher is initialised only after every side has been inserted.
        for (IViewGraph viewGraph : getGraphChildren().values()) {
            if (viewGraph instanceof FunctDomainGrapher) {
                FunctDomainGrapher d = (FunctDomainGrapher) viewGraph;
                d.init();
            }
        }


        sideIdSideModelMap.clear();

    }

    /**
     * First groups the optics ports of the direction-less links by card into RX/TX pairs, ignoring
     * other port kinds. Then, while a pair lacks an RX port, it takes the RX port from another
     * pair that lacks TX and removes that donor. For example, card A with only TX and card B with
     * only RX end as one pair under A holding A's TX and B's RX.
     */
    private HashMap<IFvCardModel, PortsCouple> parseDirLessLinks(ArrayList<ViewInternalLink> aDirLessIOLinks) {

        IFvOpticsPortModel optsL;
        PortsCouple couplePorts;
        HashMap<IFvCardModel, PortsCouple> couplePortsList = new HashMap<IFvCardModel, PortsCouple>();
        for (ViewInternalLink link : aDirLessIOLinks) {

            IFvPortModel lnk = link.isDirLessIOLnk();
            if (lnk instanceof IFvOpticsPortModel) {

                optsL = (IFvOpticsPortModel) lnk;
                // A card seen again fills the matching half of its pair; a second port of the same
                // kind replaces the first.
                if (couplePortsList.containsKey(optsL.getCardModel())) {
                    if (optsL.isOptPortTypeRX()) {
                        couplePortsList.get(optsL.getCardModel()).setRxPort(optsL);
                    } else {
                        couplePortsList.get(optsL.getCardModel()).setTxPort(optsL);
                    }
                } else {
                    couplePorts = null;
                    if (optsL.isOptPortTypeRX()) {
                        couplePorts = new PortsCouple(optsL, null);
                    } else {
                        couplePorts = new PortsCouple(null, optsL);
                    }
                    couplePortsList.put(optsL.getCardModel(), couplePorts);
                }
            }
        }
            //The following part match the optical ports related to the same object.
            boolean endWhile = false;
            // Each pass merges at most one pair and removes one entry, so the loop ends when no
            // pair lacking RX can find a donor.
            while (!endWhile) {
                endWhile = true;
                boolean nestedBreak = false;
                for (PortsCouple couple : couplePortsList.values()) {
                    if (couple.getRxPort() == null) {
                        // A donor lacks TX, so it is never the receiving pair itself, because that
                        // pair always holds its TX port.
                        for (Iterator<PortsCouple> it = couplePortsList.values().iterator(); it.hasNext();) {
                            couplePorts = null;
                            if ((couplePorts = it.next()).getTxPort() == null) {
                                couple.setRxPort(couplePorts.getRxPort());
                                // Removal goes through the iterator; the outer loop is then left
                                // at once, because its iterator over the same values would no
                                // longer be valid.
                                it.remove();
                                nestedBreak = true;
                                break;
                            }
                        }
                        if (nestedBreak) {
                            endWhile = false;
                            break;
                        }
                    }
                }
            }
        return couplePortsList;

    }

    /**
     * A side counts as matching when a parent of one of its line-in ports has equipment type 249;
     * the side is then stored in mmuSide at side label minus one. A port with no parent ends the
     * check with false.
     */
    private boolean isMMUSide(IFvSideModel aSide) {
        IFvEntityModel emPort = null;

        //search if the side has at least a line port on an MMU card
        int[] in = aSide.getLinesIn();
        for (int i : in) {
            emPort = nmd.getEntityModelByIndex(i).getParentModel();
            if (emPort == null) {
                return false;
            }
            if (emPort.getEqType() == 249) {
                mmuSide[ViewDwdmSide.getSideLabelFromId(aSide.getId()) - 1] = aSide;
                return true;
            }
        }

        for (int i : in) {
            emPort = nmd.getEntityModelByIndex(i).getParentModel();
            if (emPort == null) {
                return false;
            }
            if (emPort.getEqType() == 249) {
                mmuSide[ViewDwdmSide.getSideLabelFromId(aSide.getId()) - 1] = aSide;
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null for any side name.
     */
    public static String getSideProtectionType(String sideName) {
        return null;
    }

    /**
     * The adapter belongs to the view manager; dispose removes it from this component again.
     */
    protected void initMouse() {

        this.mouse = this.viewManager.getMouseAdapter();
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    public IFvEditDialog getDialog() {
        return viewManager.getParentDialog();
    }

    /**
     * Nothing is added when the dialog has no toolbar. Zoom and select buttons go to the right
     * user area and navigation arrows to the left; both listener getters return this view, so
     * every button reaches actionPerformed.
     */
    protected void initToolbar() {

        Container toolbar = getDialog().getToolBar();
        if (toolbar == null) {
            return;
        }
        toolbar.add( Box.createRigidArea( new Dimension( 5, 5 ) ), UToolBar.RIGHT_USER_AREA );
        getDialog().addToolbar(this.getZoomListener()
                , "/images/icons/item_select.gif" , "Select", UToolBar.RIGHT_USER_AREA );
        getDialog().addToolbar(this.getZoomListener()
                , "/images/icons/zoom_in16.gif" , "Zoom In", UToolBar.RIGHT_USER_AREA );
        getDialog().addToolbar(this.getZoomListener()
                , "/images/icons/zoom_out16.gif" , "Zoom Out", UToolBar.RIGHT_USER_AREA );
        getDialog().addToolbar(this.getZoomListener()
                , "/images/icons/fit_ico.gif" , "Fit to View", UToolBar.RIGHT_USER_AREA );
        getDialog().addToolbar(this.getActionListener(), "/images/icons/arrowleft16.gif"
                , "Go To Previous View", UToolBar.LEFT_USER_AREA );
        getDialog().addToolbar(this.getActionListener(), "/images/icons/arrowdown16.gif"
                , "Go To Selected Object View", UToolBar.LEFT_USER_AREA );
        getDialog().addToolbar(this.getActionListener(), "/images/icons/arrowright16.gif"
                , "Go To Next View", UToolBar.LEFT_USER_AREA );
        getDialog().addToolbar(this.getActionListener(), "/images/icons/arrowup16.gif"
                , "Go To Parent View", UToolBar.LEFT_USER_AREA );
    }

    /**
     * The id is a button label as registered in initToolbar.
     */
    public void enableButton(String id) {
        getDialog().syncButton(id, true);
    }

    public void disableButton(String id) {
        getDialog().syncButton(id, false);
    }

    private ActionListener getActionListener() {
        return this;
    }

    /**
     * Makes sure the map has an entry for the "from" optics side of the link
     * and returns that side id, or -1 on error.
     */
    protected int updateSideLinkBundle(
            Map<Integer, HashMap<Integer, IFvOptLinkModel>> hashSides,
            IFvOptLinkModel model, boolean isLoader) {
        // Keeps -1 when the model lookup fails; the map is then left unchanged.
        int sideIndexForThisModel = -1;
        try {
            if (isLoader) {
                sideIndexForThisModel = (model.getFromOpticsSideId());
            } else {
                sideIndexForThisModel = model.getFromOpticsSideId();
            }
            // The inner map is created only the first time a side id is seen, so links already
            // stored for that side are kept.
            if (!hashSides.containsKey(sideIndexForThisModel)) {
                hashSides.put(sideIndexForThisModel, new HashMap<Integer, IFvOptLinkModel>());
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            db.println("Corba error AbstractCmsNoSuchEntityException in updateSideLinkBundle");
        } catch (NoSuchInterface ex) {
            db.println("Corba error NoSuchInterface in updateSideLinkBundle");
        } catch (WrongInterfaceType ex) {
            db.println("Corba error WrongInterfaceType in updateSideLinkBundle");
        } catch (InternalCommError ex) {
            db.println("Corba error InternalCommError in updateSideLinkBundle");
        }

        return sideIndexForThisModel;
    }

    public ActionListener getZoomListener() {
        return this;
    }

    /**
     * Checks popup commands first, then navigation commands; any other command, including an empty
     * one, falls back to the selection interactor. For example "Zoom In" runs the popup command
     * and "Go To Parent View" runs doSelectedAction.
     */
    public void actionPerformed(ActionEvent e) {
        if (menuCmdList.containsKey(e.getActionCommand())) {
            menuCmdList.get(e.getActionCommand()).doCommand();
        } else if (this.actionCommands.contains(e.getActionCommand())) {
            doSelectedAction(e.getActionCommand());
        } else {
            doSelectInteractor();
        }
    }

    /**
     * The index into actionCommands selects the navigation: 2 fits the selected domain, 0 and 1 go
     * back or forward, and 3 goes up to the parent grapher or to the root.
     */
    private void doSelectedAction(String command) {
        ViewGraphicEnumeration gEnumeration;
        ViewGrapher server = this.getGraph();

        if (command.equals(this.actionCommands.get(2))) {
            // With nothing selected, server becomes null and the command does nothing.
            if (this.getGraph().getSelectedObjectsCount() == 0) {
                server = null;
            } else {
                gEnumeration = new ViewGraphicEnumeration(this.getGraph().getSelectedObjects());
                // With several objects selected the last one enumerated is used; each element is
                // cast to ViewGrapher.
                while (gEnumeration.hasMoreElements()) {
                    server = (ViewGrapher) gEnumeration.nextElement();
                }
            }
            if (server != null && server instanceof ViewDomainGrapher) {
                ((ViewDomainGrapher) server).fitToView();
            }
        } else if (command.equals(this.actionCommands.get(0))) {
            // A previous domain grapher is only fitted; any other previous grapher becomes the
            // shown graph.
            ViewGrapher backServer = this.getBackViewGrapher();
            if (backServer instanceof ViewDomainGrapher) {
                ((ViewDomainGrapher) backServer).fitToView();
            } else {
                resetGraphProperties(server, backServer);
            }
        } else if (command.equals(this.actionCommands.get(1))) {
            ViewGrapher forwardServer = this.getForwardViewGrapher();
            if (forwardServer instanceof ViewDomainGrapher) {
                ((ViewDomainGrapher) forwardServer).fitToView();
            } else {
                resetGraphProperties(server, forwardServer);
            }
        } else if (command.equals(this.actionCommands.get(3))) {
            // The current graph's parent is read both before and inside the branch; when it is a
            // domain grapher the view switches to it and runs its layout again, otherwise it
            // returns to rootGraph.
            IViewGraph tempServer = server.getGraphParent();
            if (server.getGraphParent() instanceof ViewDomainGrapher) {
                resetGraphProperties(server, (ViewGrapher) tempServer);
                try {
                    ((FunctDomainGrapher) server.getGraphParent()).getLayout().performLayout(true, true, false);
                } catch (IlvGraphLayoutException ex) {
                    FunctDebug.printStackTrace(ex);
                }
            } else {
                resetGraphProperties(server, this.rootGraph);
            }
        }
    }

    /**
     * Switches the shown graph from src to dest. When src is a functional domain grapher it then
     * collapses its band domain graphers, hides its MPO links and lays it out flipped, so it looks
     * collapsed the next time it is shown.
     */
    public void resetGraphProperties(ViewGrapher src, ViewGrapher dest) {
        if (src instanceof ViewDomainGrapher) {
            ((ViewDomainGrapher) src).setMustFlip(true);
        }

        this.setGraph(dest);
        ViewManagerFlipHelper.flipLabels(src, -1, -1);

        this.fitView();
        if (src instanceof FunctDomainGrapher) {
            FunctDomainGrapher fdg = (FunctDomainGrapher) src;
            for (IViewGraph domain : fdg.getGraphChildren().values()) {
                if (domain instanceof FunctBandDomainGrapher) {
                    ((FunctBandDomainGrapher) domain).setViewCollapsed(true);
                }
            }
            // Uses the same two values, 0 and 16, that multiWayJunction passes for odd and even
            // wavelength band graphers.
            fdg.mpoLinkVisible(false, 0);
            fdg.mpoLinkVisible(false, 16);
        }
        if (src instanceof FunctDomainGrapher) {
            ((ViewDomainGrapher) src).flipComponents();
            ((ViewDomainGrapher) src).performLayout(true, true, false);
        }
    }

    private void doFit() {
        fitView();
        reDraw();
    }

    public void doZoomIn() {
        zoomIn();
    }

    public void doZoomOut() {
        zoomOut();
    }

    /**
     * Replaces the interactor on top of the stack with the selection interactor.
     */
    private void doSelectInteractor() {
        popInteractor();
        pushInteractor(selInter);
    }

    private void doDefaultPatch() {
        createAutomaticOpticalLinks();
    }

    /**
     * Adds the view-level items; the network return item is added only when the view came from the
     * network view.
     */
    public void onInitPopupMenu(UPopupMenu menu) {
        ActionOrganizer r = new ActionOrganizer(this);

        if (isOpenedFromNetFv) {
            r.addMenuItem(menu, null, "Go Back to Network FV", KeyEvent.VK_N);
        }
        r.addMenuItem(menu, null, "Fit to View", KeyEvent.VK_F);
        r.addMenuItem(menu, null, "Zoom In", KeyEvent.VK_I);
        r.addMenuItem(menu, null, "Zoom Out", KeyEvent.VK_O);
    }

    /**
     * Returns nmd when it is a node model and null otherwise.
     */
    private IFvNodeModel getNm() {
        IFvNodeModel dNode;
        if (nmd instanceof IFvNodeModel) {
            dNode = nmd;
        } else {
            dNode = null;
        }
        return dNode;
    }

    private IFvOpticalPatchCordModel getPatchCordModel() {
        return this.getNm().getIFvOptPatchCordModel();
    }

    /**
     * Only asks the patch-cord model for a new cord, passing the destination first and the source
     * second; no graphic is created here. Each model error listed is logged and the request is
     * dropped.
     */
    @Override
    public void addLink(ViewPortGraphic from, ViewPortGraphic to) {
        try {
            getPatchCordModel().addOpticalLink(to.getEntId(), from.getEntId());
        } catch (FeatureUnsupported ex) {
            FunctDebug.printStackTrace(ex);
        } catch (NoSuchInterface ex) {
            FunctDebug.printStackTrace(ex);
        } catch (EndPointInUse ex) {
            FunctDebug.printStackTrace(ex);
        } catch (EndPointIncompatible ex) {
            FunctDebug.printStackTrace(ex);
        } catch (DuplicatedPatchCord ex) {
            FunctDebug.printStackTrace(ex);
        } catch (WavelengthIncompatible ex) {
            FunctDebug.printStackTrace(ex);
        } catch (WavelengthNotSupported ex) {
            FunctDebug.printStackTrace(ex);
        }

    }

    /**
     * The model cord is deleted first; the graphic is removed only if that call returns. The old
     * bounds are invalidated before and after removal so the region is repainted, and the finally
     * block logs in every case.
     */
    @Override
    public void delLink(IViewLink l) {
        try {
            getPatchCordModel().deleteOpticalLink(l.getToPort(), l.getFromPort());
            l.getLinkOwner();
            l.getLinkOwner().initReDraws();
            l.getLinkOwner().invalidateRegion(l.boundingBox());
            l.getLinkOwner().delGraphLink(l, true);
            l.getLinkOwner().invalidateRegion(l.boundingBox());
            l.getLinkOwner().reDrawViews();

        } catch (FeatureUnsupported ex) {
            FunctDebug.printStackTrace(ex);
        } catch (Busy ex) {
            FunctDebug.printStackTrace(ex);
        } catch (NoSuchPatchCord ex) {
            FunctDebug.printStackTrace(ex);
        } catch (NoSuchEquipment ex) {
            FunctDebug.printStackTrace(ex);
        } finally {
            db.println("finally reach in delLink");
        }
    }

    /**
     * updateLinks draws the cross-side links it can and returns the skipped ones; only those
     * skipped links become band-level MPO links in multiWayJunction.
     */
    private void updateCrossDomainLinks() {
        ArrayList<ViewInternalLink> analyzedCrossDomainLinks =
                updateLinks(getViewManager().getNodeLinks(), ViewModelUpdateType.CHANGED);

        try {
            if (analyzedCrossDomainLinks.size() > 0) {
                multiWayJunction(analyzedCrossDomainLinks);
            }
        } catch (FunctException ex) {
            FunctDebug.printStackTrace(ex);
        }
    }

    /**
     * Looks up cards of the listed equipment types and, for each not yet DCU-connected, adds the
     * loop-back link.
     */
    private void updateDCULinks() {

        List<FunctCardGrapher> arrayListOfDCCards =
                (List<FunctCardGrapher>) (List) ViewCardHelper.getCardsByType(this,
                new int[]{129, 294, 296, 295, 287, 321, 281, 240});
        for (FunctCardGrapher viewCardGrapher : arrayListOfDCCards) {
            if (!viewCardGrapher.isDCUConnected()) {
                findAndConnectDC(viewCardGrapher);
            }
        }
    }

    /**
     * Finds the ports named DC-TX and DC-RX on the card; with both present it joins them by a
     * virtual link in the card's parent grapher and records it as an MPO link under the TX port's
     * index. A card lacking either port gets no link; when names repeat, the last port read wins.
     */
    private void findAndConnectDC(ViewCardGrapher card) {
        ViewGrapher rootGrapher =
                (ViewGrapher) card.getGraphParent();
        IViewLink dcuconnectionLink = null;
        Collection<IViewGraph> ports = card.getGraphChildren().values();
        ViewPortGraphic txdc = null;
        ViewPortGraphic rxdc = null;
        for (IViewGraph port : ports) {
            if (port instanceof ViewPortGraphic) {
                if (((ViewPortGraphic) port).getPortModel().getPortString().equals("DC-TX")) {
                    txdc = (ViewPortGraphic) port;
                } else if (((ViewPortGraphic) port).getPortModel().getPortString().equals("DC-RX")) {
                    rxdc = (ViewPortGraphic) port;
                }
            }
        }
        if ((txdc != null) && (rxdc != null)) {
            dcuconnectionLink = this.getViewManager().getViewTk().createFVVirtualLink(
                    rootGrapher, card, txdc, card, rxdc, null, true);
            try {
                rootGrapher.connectPorts(card, txdc, card, rxdc, dcuconnectionLink);
            } catch (FunctException ex) {
                FunctDebug.printStackTrace(ex);
            }
            rootGrapher.insertMpoLinks(txdc.getPortModel().getEntityIndex(),
                    (ViewPureGraphicalLink) dcuconnectionLink);
        }
    }

    /**
     * For every cross-side link creates (or reuses) the band domain graphers on
     * both sides and joins their band cards with an MPO link. Further links
     * between the same pair of sides are hidden and merged into the tooltip of
     * the first one.
     */
    private void multiWayJunction(ArrayList<ViewInternalLink> arrayOfValidLinks) throws FunctException {
        FunctViewPureGraphicalLink multiCrossLink = null;
        IViewGraph crossSideGraphM = null;
        IViewGraph crossSideGraphS = null;
        FunctBandDomainGrapher firstLevelGraph = null;
        FunctBandDomainGrapher secondLevelGraph = null;
        String[] sideCn = new String[2];
        // Keyed by both orders of the side-label pair, so A to B and B to A share one visible
        // link.
        HashMap<String, FunctViewPureGraphicalLink> WdmToWdmCrossLInks =
                new HashMap<String, FunctViewPureGraphicalLink>();

        for (ViewInternalLink aCrossLink : arrayOfValidLinks) {
            firstLevelGraph = null;
            secondLevelGraph = null;
            // Index 0 holds the destination side and index 1 the source side; a missing side model
            // gives the omnidirectional label.
            if (aCrossLink.getSideToModel() != null) {
                sideCn[0] = aCrossLink.getSideToModel().getNameLabel();
            } else {
                sideCn[0] = "Omnidirectional";
            }
            if (aCrossLink.getSideFromModel() != null) {
                sideCn[1] = aCrossLink.getSideFromModel().getNameLabel();
            } else {
                sideCn[1] = "Omnidirectional";
            }
            int cardCode = aCrossLink.getLink().getFrom();
            String contextNode = "FunctDomainGrapher" + sideCn[1];
            FunctDomainGrapher sideFrom = (FunctDomainGrapher) this.getGraphChildren().get(contextNode);

            IFvOpticsPortModel iFvPortModel = (IFvOpticsPortModel) nmd.getEntityModelByIndex(cardCode);
            // A link whose source port is unknown is skipped.
            if (iFvPortModel == null) {
                continue;
            }
            int k1 = iFvPortModel.getPositionInParent();
            // Eight positions per port number; for example, position 19 gives 19/8+1 = 3, and that
            // number keys the band card on both sides.
            int port1 = k1 / 8 + 1;
            int band1 = FunctDomainGrapher.getBandfromPos(k1,iFvPortModel.getCardModel().isPassiveModule());
            String keyConn1 = "FunctBandPortGraphicCARD_PORT-BAND-" + band1;
            // When the source side has no RX band port for this band, firstLevelGraph stays null
            // and the link gets no MPO link.
            FunctBandPortGraphic connSide1 = sideFrom.getPortGraph(keyConn1 + "-RX");
            String domainGrapherLabel = null;
            // The wavelength parity picks both the grapher label and the value passed on creation:
            // 16 for even and 0 for odd.
            if (Wavelength.isEvenLambda(new Attribute("", aCrossLink.getLinkWaveLength()))) {
                domainGrapherLabel = "FunctBandDomainGrapher-EVEN";
                if (connSide1 != null) {
                    // The band domain grapher is created once per side and parity; later links
                    // reuse it.
                    if (!sideFrom.getGraphChildren().containsKey(domainGrapherLabel)) {
                        //relation between amplifiers mpo connBand and links
                        firstLevelGraph = connSide1.createMPODomainGrapher(
                                (IFvCardModel) iFvPortModel.getParentModel(),
                                (IFvCardModel) iFvPortModel.getParentModel(), 16);
                        // After creation the grapher gets its band cards, is made movable, is
                        // added in the Side layer and receives MPO links for this band.
                        firstLevelGraph.updateBandCards(null, null);
                        sideFrom.setMovable(firstLevelGraph);
                        sideFrom.addGraphNode(firstLevelGraph,
                                false, IViewGraph.Layers.Side);
                        sideFrom.addMPOLinks(firstLevelGraph, band1);
                    } else {
                        firstLevelGraph =
                                (FunctBandDomainGrapher) sideFrom.getGraphChildren().get(domainGrapherLabel);
                    }
                }
            } else {
                domainGrapherLabel = "FunctBandDomainGrapher-ODD";
                if (connSide1 != null) {
                    if (!sideFrom.getGraphChildren().containsKey(domainGrapherLabel)) {
                        //relation between amplifiers mpo connBand and links
                        firstLevelGraph = connSide1.createMPODomainGrapher(
                                (IFvCardModel) iFvPortModel.getParentModel(),
                                (IFvCardModel) iFvPortModel.getParentModel(), 0);
                        firstLevelGraph.updateBandCards(null, null);
                        sideFrom.setMovable(firstLevelGraph);
                        sideFrom.addGraphNode(firstLevelGraph,
                                false, IViewGraph.Layers.Side);
                        sideFrom.addMPOLinks(firstLevelGraph, band1);
                    } else {
                        firstLevelGraph =
                                (FunctBandDomainGrapher) sideFrom.getGraphChildren().get(domainGrapherLabel);
                    }
                }
            }

            // The destination end repeats the same steps on the destination side.
            cardCode = aCrossLink.getLink().getTo();
            contextNode = "FunctDomainGrapher" + sideCn[0];
            FunctDomainGrapher sideTo = (FunctDomainGrapher) this.getGraphChildren().get(contextNode);

            iFvPortModel = (IFvOpticsPortModel) nmd.getEntityModelByIndex(cardCode);
            // A link whose destination port is unknown is skipped.
            if (iFvPortModel == null) {
                continue;
            }
            int k2 = iFvPortModel.getPositionInParent();
            int band2 = FunctDomainGrapher.getBandfromPos(k2,iFvPortModel.getCardModel().isPassiveModule());
            String keyConn2 = "FunctBandPortGraphicCARD_PORT-BAND-" + band2;
            FunctBandPortGraphic connSide2 = sideTo.getPortGraph(keyConn2 + "-RX");

            domainGrapherLabel = null;


            if (Wavelength.isEvenLambda(new Attribute("", aCrossLink.getLinkWaveLength()))) {
                if (connSide2 != null) {

                    domainGrapherLabel = "FunctBandDomainGrapher-EVEN";
                    if (!sideTo.getGraphChildren().containsKey(domainGrapherLabel)) {
                        //relation between amplifiers mpo connBand and links

                        secondLevelGraph = connSide2.createMPODomainGrapher(
                                (IFvCardModel) iFvPortModel.getParentModel(),
                                (IFvCardModel) iFvPortModel.getParentModel(), 16);
                        secondLevelGraph.updateBandCards(null, null);
                        sideTo.setMovable(secondLevelGraph);
                        sideTo.addGraphNode(secondLevelGraph,
                                false, IViewGraph.Layers.Side);
                        sideTo.addMPOLinks(secondLevelGraph, band2);
                    } else {
                        secondLevelGraph =
                                (FunctBandDomainGrapher) sideTo.getGraphChildren().get(domainGrapherLabel);
                    }

                }
            } else {
                if (connSide2 != null) {
                    domainGrapherLabel = "FunctBandDomainGrapher-ODD";
                    if (!sideTo.getGraphChildren().containsKey(domainGrapherLabel)) {

                        //relation between amplifiers mpo connBand and links
                        secondLevelGraph =
                                connSide2.createMPODomainGrapher(
                                (IFvCardModel) iFvPortModel.getParentModel(),
                                (IFvCardModel) iFvPortModel.getParentModel(), 0);
                        secondLevelGraph.updateBandCards(null, null);
                        sideTo.setMovable(secondLevelGraph);
                        sideTo.addGraphNode(secondLevelGraph,
                                false, IViewGraph.Layers.Side);
                        sideTo.addMPOLinks(secondLevelGraph, band2);
                    } else {
                        secondLevelGraph =
                                (FunctBandDomainGrapher) sideTo.getGraphChildren().get(domainGrapherLabel);
                    }
                }
            }

            if ((firstLevelGraph != null) && (secondLevelGraph != null)) {
                crossSideGraphM = firstLevelGraph.getGraphChildren().get("FunctBandCardGrapher" + port1);
                // The destination band card is also looked up with port1, the number taken from
                // the source port.
                crossSideGraphS = secondLevelGraph.getGraphChildren().get("FunctBandCardGrapher" + port1);

                // Throwing here stops the whole loop, so later links get no MPO link; the caller
                // logs it.
                if ((crossSideGraphM == null) || (crossSideGraphS == null)) {
                    throw new FunctException("Error in N_Way connection Creation");
                }

                //a link already shown on the ports is not added another time
                if (!connSide1.linkIsVisible(aCrossLink.getLink()) &&
                        !connSide2.linkIsVisible(aCrossLink.getLink())) {
                    multiCrossLink = FunctViewLinkHelper.createPortMpoLink(
                            firstLevelGraph, crossSideGraphM,
                            secondLevelGraph, crossSideGraphS,
                            this, true, nmd);
                    multiCrossLink.setLinkModel(aCrossLink);
                    // Registered in crossLink so balloons, power labels and deletion reach it.
                    this.crossLink.put(multiCrossLink.getIndex(), multiCrossLink);
                    String sdm = sideCn[0] + sideCn[1];
                    getGraph().addPureGraphicLink(multiCrossLink, crossSideGraphM, crossSideGraphS);
                    // Later links between the same two sides are hidden and only extend the
                    // tooltip of the first visible one.
                    if (WdmToWdmCrossLInks.containsKey(sdm)) {
                        multiCrossLink.setVisible(false);
                        (WdmToWdmCrossLInks.get(sdm)).adjustMultyWayTooltip(
                                (FunctBandCardGrapher) crossSideGraphM, (FunctBandCardGrapher) crossSideGraphS);
                    } else {
                        WdmToWdmCrossLInks.put(sdm, multiCrossLink);
                        WdmToWdmCrossLInks.put(sideCn[1] + sideCn[0], multiCrossLink);
                    }
                }
            }
        }


    }

    /**
     * On the first change from false to true, adds the passive-module graphic, with degree label
     * and flag chosen from its type: 313 gives DEGREE_4 and 16, 314 gives DEGREE_8 and 1, any
     * other gives DEGREE_4_NEW and 17. When neither end is a passive module the method returns
     * before the flag is set.
     */
    @Override
    public void setWXConnect(ViewInternalLink crossOpsLink, boolean val) {
        if (val && !this.isWXConnect) {
            try {
                IFvCardModel cFrom = crossOpsLink.getLink().getFromPortModel().getCardModel();
                IFvCardModel cTo = crossOpsLink.getLink().getToPortModel().getCardModel();
                IFvCardModel ppModule = null;
                if (cFrom.isPassiveModule()) {
                    ppModule = cFrom;
                } else if (cTo.isPassiveModule()) {
                    ppModule = cTo;
                } else {
                    return;
                }
                IViewGraph aSVGGraphic = null;

                int degreeFlag = 0;
                String degreeLabel;

                if (ppModule.getEqType() == 313) {
                    degreeLabel = "DEGREE_4";
                    degreeFlag = 16;
                } else if (ppModule.getEqType() == 314) {
                    degreeLabel = "DEGREE_8";
                    degreeFlag = 1;
                } else {
                    degreeLabel = "DEGREE_4_NEW";
                    degreeFlag = 17;
                }
                aSVGGraphic = SvgFactoryDirector.getDefaultViewElem(
                        new SvgParams(nmd, viewManager,
                                degreeFlag, degreeLabel, ppModule, IViewGraph.Layers.Side));
                if (aSVGGraphic != null) {
                    addGraphNode(aSVGGraphic, false, IViewGraph.Layers.Ancillary);
                }
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
        this.isWXConnect = val;
    }

    /**
     * Runs only in passive-module mode. Each passive-module link is drawn as a link between the
     * passive-module grapher, a direct child of this view, and the card grapher inside the other
     * end's side grapher. Links whose graphers or ports cannot be found are skipped.
     */
    public void updatePPCLinks() throws AbstractCmsNoSuchEntityException {
        if (!this.isWXConnect()) {
            return;
        }
        ArrayList<ViewInternalLink> ppmash = this.getViewManager().getViewTk().getPPmashLinks();
        ViewPortGraphic sourceIfGraph = null;
        int band = 0;
        FunctViewWxcLink lnk = null;
        for (ViewInternalLink crossOptsLnk : ppmash) {
            // One-based count of links processed so far, passed to mpoAlreadyConnected as the
            // current link's position.
            band++;

            IFvOpticsPortModel iFvPortModel = (IFvOpticsPortModel) crossOptsLnk.getLink().getFromPortModel();
            IFvCardModel cd = iFvPortModel.getCardModel();
            FunctPPmashGrapher mashCardGrapherNode;
            ViewCompositeGraphic destinationCard;
            ViewPortGraphic destinationIfGraph;
            // 1 when the passive card is the source of the link
            int ppMash;
            // The passive module is the source: its port graphic is keyed by MPO number, and
            // ppMash becomes 1.
            if (cd.isPassiveModule()) {
                String keyForCrossPPMash = ViewManager.idToString(cd.getEntityIndex());
                ViewCompositeGraphic childGraphic = (ViewCompositeGraphic) getGraphChildren().get(keyForCrossPPMash);
                if (childGraphic instanceof FunctPPmashGrapher) {
                    mashCardGrapherNode = (FunctPPmashGrapher) childGraphic;
                } else {
                    continue;
                }
                //Source and destination identification
                IFvCardModel toCard = ((IFvOpticsPortModel) crossOptsLnk.getLink().getToPortModel()).getCardModel();

                keyForCrossPPMash = ViewManager.idToString(toCard.getEntityIndex());
                String sideKey = "Omnidirectional";
                if (crossOptsLnk.getSideToModel() != null) {
                    sideKey = crossOptsLnk.getSideToModel().getNameLabel();
                }
                // The side grapher key falls back to the omnidirectional label when the link has
                // no destination side.
                ViewCompositeGraphic targetCardGrapher = (ViewCompositeGraphic) ((FunctDomainGrapher) getGraphChildren()
                        .get("FunctDomainGrapher" + sideKey)).getGraphChildren().get(keyForCrossPPMash);

                // The destination port depends on the card: type 297 uses the port index, a WXC
                // card grapher the fixed MPO side 1 RX port, type 295 the MPO side 10 RX port; any
                // other card skips the link.
                if (toCard.getEqType() == 297) {
                    destinationIfGraph = (ViewPortGraphic) targetCardGrapher.getGraphChildren().get(ViewManager.idToString(crossOptsLnk.getLink().getTo()));
                } else if (targetCardGrapher instanceof WxcFunctCardGrapher) {
                    destinationIfGraph = (ViewPortGraphic) ((WxcFunctCardGrapher) targetCardGrapher).getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-1-RX");
                } else if (toCard.getEqType() == 295) {
                    destinationIfGraph = (ViewPortGraphic) targetCardGrapher.getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
                } else {
                    continue;
                }
                destinationCard = targetCardGrapher;
                try {
                    sourceIfGraph = (ViewPortGraphic) mashCardGrapherNode.getGraphChildren().get(String.valueOf(iFvPortModel.getMPO()));
                    // A link sharing an MPO with an earlier one is merged into that link and not
                    // drawn again.
                    if (mpoAlreadyConnected(iFvPortModel.getMPO(), crossOptsLnk.getLink(), ppmash, band, destinationIfGraph)) {
                        continue;
                    }
                } catch (NoSuchEquipment ex) {
                    FunctDebug.printStackTrace(ex);
                } catch (WrongPortType ex) {
                    FunctDebug.printStackTrace(ex);
                }
                ppMash = 1;
            } else {
                //Source and destination identification
                IFvCardModel eqTypeOfPPMashOrWXC = ((IFvOpticsPortModel) crossOptsLnk.getLink().getToPortModel()).getCardModel();
                // The source is not passive, so the destination must be; otherwise the link is
                // skipped.
                if (!eqTypeOfPPMashOrWXC.isPassiveModule()) {
                    continue;
                }
                String keyForCrossPPMash = ViewManager.idToString(eqTypeOfPPMashOrWXC.getEntityIndex());
                ViewCompositeGraphic childGraphic = (ViewCompositeGraphic) getGraphChildren().get(keyForCrossPPMash);
                if (childGraphic instanceof FunctPPmashGrapher) {
                    mashCardGrapherNode = (FunctPPmashGrapher) childGraphic;
                } else {
                    continue;
                }
                sourceIfGraph = (ViewPortGraphic) mashCardGrapherNode.getGraphChildren().
                        get(ViewManager.idToString(crossOptsLnk.getLink().getTo()));

                eqTypeOfPPMashOrWXC = ((IFvOpticsPortModel) crossOptsLnk.getLink().getFromPortModel()).getCardModel();
                String sideKey = "Omnidirectional";
                if (crossOptsLnk.getSideFromModel() != null) {
                    sideKey = crossOptsLnk.getSideFromModel().getNameLabel();
                }
                keyForCrossPPMash = ViewManager.idToString(eqTypeOfPPMashOrWXC.getEntityIndex());
                ViewCompositeGraphic targetCardGrapher =
                        (ViewCompositeGraphic) ((FunctDomainGrapher) getGraphChildren().get("FunctDomainGrapher" + sideKey)).getGraphChildren().get(keyForCrossPPMash);
                destinationCard = targetCardGrapher;
                ppMash = 0;
                destinationIfGraph = (ViewPortGraphic) targetCardGrapher.getGraphChildren()
                        .get(ViewManager.idToString(crossOptsLnk.getLink().getFrom()));
            }
            // The link is connected in the lowest grapher holding both ends.
            ViewGrapher pAcestor = (ViewGrapher) IlvGrapher.getLowestCommonGrapher(
                    mashCardGrapherNode, destinationCard);
            if (pAcestor != null) {
                try {
                    // The argument order is swapped for ppMash 0, so the link always runs from the
                    // link model's source port to its destination port.
                    if (ppMash == 1) {
                        lnk = new FunctViewWxcLink((FunctCardGrapher) destinationCard
                                , mashCardGrapherNode, sourceIfGraph, destinationCard, destinationIfGraph,
                                true,ppMash,nmd,crossOptsLnk,getViewManager().getViewTk());
                        pAcestor.connectPorts(mashCardGrapherNode, sourceIfGraph,
                                destinationCard, destinationIfGraph, lnk);
                    } else {
                        lnk = new FunctViewWxcLink((FunctCardGrapher) destinationCard
                                , destinationCard, destinationIfGraph, mashCardGrapherNode, sourceIfGraph,
                                true,ppMash,nmd,crossOptsLnk,getViewManager().getViewTk());

                        pAcestor.connectPorts(destinationCard, destinationIfGraph,
                                mashCardGrapherNode, sourceIfGraph, lnk);
                    }
                } catch (FunctException ex) {
                    FunctDebug.printStackTrace(ex);
                }
            }

            // Registers the link just built under its index.
            this.crossLink.put(lnk.getIndex(), lnk);
        }
    }

    /**
     * Checks only the links before the current one: linksCount is the one-based position and drops
     * by one per link examined, so the third link compares against links 1 and 2. On a match,
     * where a passive-module grapher is the source and the MPO numbers agree, the current link
     * model is added to the earlier link's MPO indexes and true is returned.
     */
    private boolean mpoAlreadyConnected(
            int mpo, IFvOptLinkModel firstLinkModelInThisMpo, ArrayList<ViewInternalLink> crossDomainLinks, int linksCount, ViewPortGraphic graphForCurrentLEvaluated) {

        // The first link has nothing before it.
        if (linksCount == 1) {
            return false;
        }

        IFvOpticsPortModel optPort = null;
        for (Iterator<ViewInternalLink> i = crossDomainLinks.iterator(); i.hasNext() && linksCount > 1;) {
            ViewInternalLink link = i.next();
            linksCount--;
            optPort = null;
            try {
                optPort = (IFvOpticsPortModel) link.getLink().getFromPortModel();
            } catch (AbstractCmsNoSuchEntityException ex) {
                FunctDebug.printStackTrace(ex);
            }

            ViewCompositeGraphic csCG = (ViewCompositeGraphic) getGraphChildren().get(ViewManager.idToString(optPort.getCardModel().getEntityIndex()));
            try {

                if (csCG instanceof FunctPPmashGrapher) {
                    if (optPort.getMPO() == mpo) {
                        (this.crossLink.get(link.getIndex())).addMpoIndex(firstLinkModelInThisMpo);
                        return true;
                    }
                }
            } catch (NoSuchEquipment ex) {
                FunctDebug.printStackTrace(ex);

            } catch (WrongPortType ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
        return false;

    }

    public ViewLink createFiberLink(Object id, ViewCompositeGraphic a, ViewGrapher c, ViewCompositeGraphic b, ViewGrapher d, boolean direction, IFvNodeModel nm) {
        return new FunctViewLink(id, this, a, c, b, d, direction, nm);
    }

    /**
     * Creates nothing itself; addLink asks the patch-cord model for the cord, and both ports must
     * be functional port graphics.
     */
    public void createViewLink(ViewPortGraphic from, ViewPortGraphic to, ViewPoint[] points, boolean move) {
        if (db.on()) {
            db.println("createLink from" + from + " to" + to);
        }
        addLink((FunctPortGraphic) from, (FunctPortGraphic) to);
    }

    public ViewLinkImageFactory getImageFactory() {
        return new ViewLinkImageFactory(this);
    }

    /**
     * Asks the patch-cord model to create the default cords; unsupported or refused requests are
     * only logged.
     */
    public void createAutomaticOpticalLinks() {
        try {
            this.getPatchCordModel().createAutomaticOpticalLinks();
        } catch (FeatureUnsupported ex) {
            FunctDebug.printStackTrace(ex);
        } catch (CannotPerform ex) {
            FunctDebug.printStackTrace(ex);
        }
    }

    /**
     * Reacts only to DELETED codes from optical link models, and expects the argument to be an
     * Integer. For a link drawn by this view it stops observing the model and removes the graphic.
     */
    public void update(Observable o, Object arg) {
        IViewLink delLink = null;
        if (o instanceof IFvOptLinkModel) {
            int code = ((Integer) arg).intValue();
            if (code == ViewModelUpdateType.DELETED) {
                Integer oid =
                        ((IFvOptLinkModel) o).getIndex();
                if (crossLink != null && crossLink.containsKey(oid)) {
                    delLink = crossLink.get(oid);
                    delLink.getLinkModel().getLink().deleteObserver(this);
                    delGraphLink(delLink);
                }
            }
        }
    }

    /**
     * Only domain graphers are added to the root; any other graph is ignored.
     */
    public void addDomain(IViewGraph domain) {
        if (domain instanceof ViewDomainGrapher) {
            ViewDomainGrapher node = (ViewDomainGrapher) domain;
            rootGraph.addNode(node, false);
        }
    }

    /**
     * The link class is chosen by createLink; every link made here is 2 pixels wide.
     */
    public IViewLink createFunctLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points, boolean direction) {
        IlvOrthogonalLinkShapePolicy policy = null;
        policy = new IlvOrthogonalLinkShapePolicy();
        policy.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
        ViewLink newLink = this.createLink(id, this, a, c, b, d, direction, nmd);
        newLink.setLineWidth(2f);

        return newLink;

    }

    /**
     * A transponder link is used when either end is a transponder card grapher; otherwise a plain
     * functional link is used.
     */
    private ViewLink createLink(Object id, FunctView nv, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, boolean direction, IFvNodeModel nm) {
        FunctViewLink viewLink = null;
        if (a instanceof FunctTxpCardGrapher || b instanceof FunctTxpCardGrapher) {
            viewLink = new FunctTxpViewLink(id, this, a, c, b, d, direction, nm);
        } else {
            viewLink = new FunctViewLink(id, this, a, c, b, d, direction, nm);
        }
        return (ViewLink) viewLink;
    }

    /**
     * Used by findAndConnectDC for the DCU loop-back link.
     */
    @Override
    public IViewLink createFVVirtualLink(Object id, ViewCompositeGraphic a, IViewGraph c,
            ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points, boolean direction) { //virtual link ! Created for DCUs Connection
        IlvOrthogonalLinkShapePolicy policy = null;
        policy = new IlvOrthogonalLinkShapePolicy();
        policy.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
        FunctViewDCULink newLink = new FunctViewDCULink(id, this, a, c, b, d, direction, nmd);
        newLink.setLineWidth(2f);

        return newLink;
    }

    public IViewLink createFunctTxpLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points, boolean direction) {
        IlvOrthogonalLinkShapePolicy policy = null;
        policy = new IlvOrthogonalLinkShapePolicy();
        policy.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
        ViewLink newLink = new FunctTxpViewLink(id, this, a, c, b, d, direction, nmd);
        newLink.setLineWidth(2f);

        return newLink;
    }

    public IViewLink createCrossLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points, boolean direction) {
        ViewOrthogonalLinkShapePolicy policy = null;

        policy = new ViewOrthogonalLinkShapePolicy();
        policy.setChildPolicy(new ViewOrthogonalLinkShapePolicy());

        ViewCrossLink newLink = new FunctViewCrossLink(id, this, a, c, b, d, direction, nmd);
        newLink.setLineWidth(2f);

        return newLink;
    }

    /**
     * Builds the side grapher from SVG parameters for the given slot position and adds it in the
     * Side layer. Returns null on failure, and initRootGrapher then stores that null under the
     * side key.
     */
    private IViewGraph addRootDomainGrapher(
            IFvSideModel sideModel, int sideSlotPosition) {
        IViewGraph btn = null;
        try {
            SvgParams sPs = SvgParamsHelper.getSvgDomainParams(nmd, this, viewManager,
                    sideSlotPosition, sideModel);

            btn = SvgFactoryDirector.getDefaultViewElem(sPs);
            if (btn != null) {
                this.addGraphNode(btn, false, IViewGraph.Layers.Side);
            }
        } catch (Exception ex) {
            FunctDebug.printStackTrace(ex);
        }
        return btn;
    }

    /**
     * Only IFunctNode values are handled; the value is cast to FunctNodeCardElem to get its card,
     * and the new grapher goes into the Card layer.
     */
    public void doAdd(GrapherViewCommand cmd) {
        IFunctNode elemens;
        IViewGraph grapher = null;
        if (cmd.getValue() instanceof IFunctNode) {
            elemens = (IFunctNode) cmd.getValue();
            try {
                grapher = SvgFactoryDirector.getViewElem(
                        new SvgParams(nmd,viewManager, elemens.getNodeTyp(), this, elemens,
                                ((FunctNodeCardElem) elemens).getCard(),IViewGraph.Layers.Card));
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
            if (grapher != null) {
                addGraphNode(grapher, false, IViewGraph.Layers.Card);
            }
        }
    }

    /**
     * Uses this view's current graph when the view manager's view is a toolkit, otherwise that
     * view itself. With exactly one selected object it returns on the first domain grapher that
     * intersects it.
     */
    public void doMouseDrag(MouseViewCommand mCmd) {
        IViewCommand server = viewManager.getView(null);
        ViewGraphicEnumeration temp;

        ViewGrapher serv = null;
        if (server instanceof ViewManagerToolKit) {
            serv = getGraph();
        } else {
            serv = (ViewGrapher) server;
        }

        int selC = serv.getSelectedObjectsCount();
        ViewGraphicEnumeration gEnumeration = new ViewGraphicEnumeration(serv.getSelectedObjects());
        boolean check;

        if (selC == 1) {
            IlvGraphic srcGraphic = gEnumeration.nextElement();
            temp = new ViewGraphicEnumeration(serv.getObjects());
            IlvGraphic objectToVerify;
            while (temp.hasMoreElements()) {
                objectToVerify = temp.nextElement();
                check = (objectToVerify instanceof FunctDomainGrapher);
                if (check && serv.isObjectsIntersected(srcGraphic, objectToVerify)) {
                    return;
                }
            }
        }
    }

    /**
     * For each cross-side link not yet in crossLink, finds the card graphers of both ends and
     * their port graphics, creates a cross link, connects it at the lowest common grapher,
     * registers it and observes its model. Links missing a port graphic or already shown are
     * returned; links whose ports or cards cannot be found are dropped without being returned.
     */
    @Override
    public ArrayList<ViewInternalLink> updateLinks(
            ArrayList<ViewInternalLink> analyzedCrossDomainLinks, Integer state) {
        ViewManager vm = getViewManager();
        ArrayList<ViewInternalLink> linksCrossDomain =
                vm.getLinksCrossSide(analyzedCrossDomainLinks);

        HashMap<String, IViewGraph> bs = ViewManager.getGraphCards(this);
        ArrayList<ViewInternalLink> skippedCrossLinks =
                new ArrayList<ViewInternalLink>();
        IFvPortModel fromPort = null, toPort = null;
        int optsPortIdMPO;
        for (Iterator<ViewInternalLink> it = linksCrossDomain.iterator(); it.hasNext();) {
            ViewInternalLink link = it.next();
            if (crossLink.containsKey(link.getIndex())) {
                continue;
            }
            fromPort = toPort = null;

            try {
                fromPort = link.getLink().getFromPortModel();
                toPort = link.getLink().getToPortModel();
            } catch (AbstractCmsNoSuchEntityException ex) {
                FunctDebug.printStackTrace(ex);
            }
            if (fromPort == null || toPort == null) {
                continue;
            }
            String cardToModelIndex = ViewManager.idToString(fromPort.getParentModel().getEntityIndex());
            ViewCompositeGraphic targetGraphic;
            if (bs.containsKey(cardToModelIndex)) {
                targetGraphic = (ViewCompositeGraphic) bs.get(cardToModelIndex);
            } else {
                continue;
            }
            cardToModelIndex = ViewManager.idToString(toPort.getParentModel().getEntityIndex());
            ViewCompositeGraphic ifvCardGrapher = null;
            if (bs.containsKey(cardToModelIndex)) {
                ifvCardGrapher = (ViewCompositeGraphic) bs.get(cardToModelIndex);
            } else {
                continue;
            }

            FunctPortGraphic fromPortGraphic = null;
            // A passive-module source port is keyed by its MPO number rather than its index.
            if (targetGraphic instanceof FunctPPmashGrapher) {
                try {
                    optsPortIdMPO = ((IFvOpticsPortModel) fromPort).getMPO();
                    fromPortGraphic =
                            (FunctPortGraphic) targetGraphic.getGraphChildren().get(ViewManager.idToString(optsPortIdMPO));
                } catch (NoSuchEquipment ex) {
                    if (db.on()) {
                        db.println("The cross link has no a valid from port");
                    }
                } catch (WrongPortType ex) {
                    if (db.on()) {
                        db.println("The cross link has no a valid from port");
                    }
                }
            } else {
                fromPortGraphic =
                        (FunctPortGraphic) targetGraphic.getGraphChildren().get(ViewManager.idToString(fromPort.getIndex()));
            }

            FunctPortGraphic toPortGraphic = null;

            // A type 295 destination card uses the fixed MPO side 10 RX port, as in
            // updatePPCLinks.
            if (toPort.getParentModel().getEqType() == 295) {
                toPortGraphic =
                        (FunctPortGraphic) ifvCardGrapher.getGraphChildren().get(
                        "FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
            } else {
                toPortGraphic =
                        (FunctPortGraphic) ifvCardGrapher.getGraphChildren().get(
                        ViewManager.idToString(link.getLink().getTo()));
            }
            if (fromPortGraphic == null || toPortGraphic == null) {
                skippedCrossLinks.add(link);
                continue;
            }
            // a link already shown on one of the ports is left to the caller
            if (fromPortGraphic.linkIsVisible(link.getLink()) || toPortGraphic.linkIsVisible(link.getLink())) {
                skippedCrossLinks.add(link);
                continue;
            }

            IViewLink functLink = this.createCrossLink(
                    link, targetGraphic,
                    fromPortGraphic, ifvCardGrapher, toPortGraphic);

            ViewGrapher pAcestor =
                    (ViewGrapher) IlvGrapher.getLowestCommonGrapher(targetGraphic, ifvCardGrapher);
            if (pAcestor != null) {
                try {
                    pAcestor.connectPorts(
                            targetGraphic, fromPortGraphic,
                            ifvCardGrapher, toPortGraphic, functLink);
                } catch (FunctException ex) {
                    FunctDebug.printStackTrace(ex);
                }
            }

            this.crossLink.put(functLink.getIndex(), functLink);
            // Observing the model lets update remove this link when the model reports DELETED.
            functLink.getLinkModel().getLink().addObserver(this);
        }
        return skippedCrossLinks;
    }

    /**
     * Compares the other key to this one, so sorting puts graphs in descending key order.
     */
    public int compareTo(Object that) {
        return ((IViewGraph) that).getGraphKey().compareTo(this.getGraphKey());
    }

    public IFvSideModel getSideSameMMU(IFvCardModel cardModel) {
        int cardKey = cardModel.getIndex() & 0xff00;
        for (int i = 0; i < mmuSide.length; i++) {
            if (mmuSide[i] != null) {
                int[] in = mmuSide[i].getLinesIn();
                for (int line : in) {
                    if ((line & 0xff00) == cardKey) {
                        return mmuSide[i];
                    }
                }
                int[] out = mmuSide[i].getLinesOut();
                for (int line : out) {
                    if ((line & 0xff00) == cardKey) {
                        return mmuSide[i];
                    }
                }
            }
        }
        return null;
    }

    public void collapseMPOs() {
        for (IViewGraph b : getGraphChildren().values()) {
            if (b instanceof FunctDomainGrapher) {
                ((FunctDomainGrapher) b).collapseMPOandPerformLayout(true, true, false);
            }
        }
    }

    /**
     * Sizes are cut toward zero, so repeated scaling drifts downward; for example, 10 × 0.95 = 9.5
     * becomes 9.
     */
    private void showScalePower(double scale) {
        // scales the balloon font of the links of every child grapher
        for (IViewGraph viewTK : getGraphChildren().values()) {
            if (viewTK instanceof ViewGrapher) {
                for (IViewLink link : (((ViewGrapher) viewTK).getGraphLinks().values())) {
                    if (link != null) {
                        link.setPowerBalloonFontSize((int) (link.getPowerBalloonFontSize() * scale));
                    }
                }
            }
        }
        // and of the cross links
        for (IViewLink link : crossLink.values()) {
            if (link != null) {
                link.setPowerBalloonFontSize((int) (link.getPowerBalloonFontSize() * scale));
            }
        }
    }

    /**
     * Always clears earlier marks first. When pressed, it asks the node model for bad and
     * not-validated cords among all node links, finds the graphic links of those links in every
     * nested grapher and in this view, and paints the two groups. The observers learn the pressed
     * state either way.
     */
    public void showVerifiedPatchcords(boolean showPressed) {
        ViewCircuitPath circuitsPathManager = getViewManager().getCircuitsPathManager();
        circuitsPathManager.clearActiveVerifiedPatchCords();

        if (showPressed) {

            ArrayList<ViewInternalLink> linkRefs = getViewManager().getNodeLinks();
            ViewInternalLink linkRef;
            Iterator<ViewInternalLink> iterator = linkRefs.iterator();
            // Holds the index of every node link, in list order.
            int[] selectedIndex = new int[linkRefs.size()];
            int i = 0;
            while (iterator.hasNext()) {
                linkRef = iterator.next();
                selectedIndex[i++] = linkRef.getIndex();
            }
            HashMap<Integer, Integer> badPatchCords = nmd.getBadPatchCordsList(selectedIndex);
            HashMap<Integer, Integer> inValidPatchCords = nmd.getNotValidPatchCordsList(selectedIndex);

            HashMap<ViewInternalLink, String> invalidPC = new HashMap<ViewInternalLink, String>(); //Invalid Patchcords
            HashMap<ViewInternalLink, String> notValidPC = new HashMap<ViewInternalLink, String>(); // Not validated PC
            HashMap<IViewLink, String> paintInvalidPatchCords = new HashMap<IViewLink, String>();
            HashMap<IViewLink, String> paintNotValidPatchCords = new HashMap<IViewLink, String>();

            IViewLink viewLink = null;
            // Links of nested graphers first, then this view's own links, which replace entries
            // with the same key.
            HashMap<Integer, IViewLink> nodelink = getAllGraphLinks(getGraphChildren());
            nodelink.putAll(getGraphLinks());

            int intref, iType;

            //populate bad patchcords map
            for (ViewInternalLink viewInternalLink : linkRefs) {
                intref = viewInternalLink.getIndex();
                // A link found in both maps ends up in both paint groups.
                for (Integer k : badPatchCords.keySet()) {
                    iType = k.intValue();
                    if (iType == intref) { //link present
                        invalidPC.put(viewInternalLink, String.valueOf(badPatchCords.get(k)));
                        break;
                    }
                }

                for (Integer k : inValidPatchCords.keySet()) {
                    iType = k.intValue();
                    if (iType == intref) { //link present
                        notValidPC.put(viewInternalLink, String.valueOf(inValidPatchCords.get(k)));
                        break;
                    }
                }
            }

            //get graphic link
            for (Object ve : nodelink.keySet()) {
                viewLink = nodelink.get(ve);
                // Matching is by link model, so every graphic link sharing a flagged model is
                // painted.
                if (invalidPC.containsKey(viewLink.getLinkModel())) {
                    paintInvalidPatchCords.put(viewLink, invalidPC.get(viewLink.getLinkModel()));
                }
                if (notValidPC.containsKey(viewLink.getLinkModel())) {
                    paintNotValidPatchCords.put(viewLink, notValidPC.get(viewLink.getLinkModel()));
                }
            }


            // Passes 8 for unaccepted cords and -1 for not-validated cords as the last argument.
            circuitsPathManager.paintVerifiedPatchCords(paintInvalidPatchCords, ILinkDefine.SELECT_UNACCEPTED_PATCHCORD_COLOR, 8);
            circuitsPathManager.paintVerifiedPatchCords(paintNotValidPatchCords, ILinkDefine.SELECT_INVALID_PATCHCORD_COLOR, -1);
        }
        pVObs.notifyObserver(showPressed);
    }

    /**
     * Observable notifies only after setChanged, so each call reaches every registered observer
     * with the flag as a Boolean.
     */
    public class PVObservable extends Observable {

        public void notifyObserver(boolean fileIsOpen) {
            setChanged();
            notifyObservers(Boolean.valueOf(fileIsOpen));
        }
    }

    public void addObserver(FunctViewPureGraphicalLink ob) {
        pVObs.addObserver(ob);
    }
    /**
     * Initialised with the other fields before the constructor body runs, so initLocal and dispose
     * can already use it.
     */
    public PVObservable pVObs = new PVObservable();

    /**
     * Collects the links of every functional domain grapher, recursing into its children, and of
     * band domain graphers, without recursion there. Later entries replace earlier ones with the
     * same index, and a null map gives null.
     */
    private HashMap<Integer, IViewLink> getAllGraphLinks(HashMap<String, IViewGraph> map) {

        if (map == null) {
            return null;
        }
        HashMap<Integer, IViewLink> hMap = new HashMap<Integer, IViewLink>();
        for (String key : map.keySet()) {
            IViewGraph node = map.get(key);
            if (node instanceof FunctDomainGrapher) {
                FunctDomainGrapher grapher = ((FunctDomainGrapher) node);
                hMap.putAll(grapher.getGraphLinks());
                hMap.putAll(grapher.getMpoLinks());
                hMap.putAll(grapher.getSideGraphLinks());
                HashMap<Integer, IViewLink> listLinks = getAllGraphLinks(grapher.getGraphChildren());
                hMap.putAll(listLinks);
            }
            if (node instanceof FunctBandDomainGrapher) {
                FunctBandDomainGrapher grapher = ((FunctBandDomainGrapher) node);
                hMap.putAll(grapher.getGraphLinks());
                hMap.putAll(grapher.getMpoLinks());
                hMap.putAll(grapher.getSideGraphLinks());
            }
        }

        return hMap;
    }

    /**
     * Starts a new connectedPorts list each call. Each port graphic with a pin gets a hidden
     * balloon as child 1 of the pin composite, attached at bottom centre. Pins inside flipped
     * domains are collected and flipped together at the end; other graphics and ports without a
     * pin are skipped.
     */
    public void attachLinePortBalloon(ArrayList<IlvGraphic> attachments) {
        connectedPorts = new ArrayList<>();
        ArrayList balloons = new ArrayList<>();

        ViewPin pin;
        for (IlvGraphic gra : attachments) {
            if (gra instanceof ViewPortGraphic) {
                pin = getSourceDestinationPins(((ViewPortGraphic)gra).getPortModel().getIndex());
                if (pin == null) {
                    continue;
                }
                LinkBalloon bg = new LinkBalloon(
                        "",
                        LinkBalloon.PATCH_BASE_COLOR,
                        20);
                // outside a bag the pin is changed directly, otherwise through the bag
                IlvGraphicBag gb = pin.pinCompo.getGraphicBag();
                // Outside a bag the composite is changed directly; inside one the change goes
                // through applyToObject, so the bag takes part in the update.
                if (gb == null) {
                    pin.pinCompo.setChildren(1, bg);
                    pin.pinCompo.setConstraints(1, new IlvAttachmentConstraint(
                            IlvAttachmentLocation.BottomCenter,
                            IlvAttachmentLocation.Center));
                } else {
                    gb.applyToObject(pin.pinCompo, new IlvApplyObject() {

                        public void apply(IlvGraphic aTargetObject, Object aGraphicObject) {
                            ((IlvCompositeGraphic) aTargetObject).setChildren(1, (IlvGraphic) aGraphicObject);
                            ((IlvCompositeGraphic) aTargetObject).setConstraints(1, new IlvAttachmentConstraint(
                                    IlvAttachmentLocation.BottomCenter,
                                    IlvAttachmentLocation.Center));
                        }
                    }, bg, false);
                }

                pin.left=false;
                pin.bottom=true;

                bg.showIt(false);
                bg.setOrientation(8);
                connectedPorts.add((ViewPortGraphic)gra);
                ((ViewPortGraphic)gra).addPowerBalloon(bg);
                // The grandparent of the port graphic is taken to be the domain grapher whose
                // label flip state applies.
                if(((ViewDomainGrapher)((ViewPortGraphic)gra).getGraphParent().getGraphParent()).isLabelflipped()){
                    balloons.add(pin.pinCompo);
                }
            }
        }
        ViewManagerFlipHelper.flipLinePortBalloons(balloons);
    }


    /**
     * Marks every card as in or out of the circuit with severity -1.
     */
    public void maskAlarmForCircuit(boolean isOpticsOn){
        List<FunctCardGrapher> cards = (List<FunctCardGrapher>) (List) ViewCardHelper.getListofCards(this);
        for (FunctCardGrapher viewCardGrapher : cards) {
            viewCardGrapher.setCardinCircuit(isOpticsOn, -1);
        }
    }

    /**
     * Zoom is the transformer factor times nodeZoom, and the threshold also multiplies in ntwZoom,
     * though the returned value does not. For example, 2.0 × 0.5 = 1.0 with ntwZoom 1.0 is under
     * 1.1, so balloons hide and 1.0 is returned. Balloons are refreshed only when visibility
     * changes.
     */
    protected double viewChanged() {
        boolean changed = false;
        double zoom = this.getTransformer().zoomFactor()
                * nodeZoom;

        if (zoom * ntwZoom < ZOOM_VISIBILITY_VALUE) {
            if (zoomVisibility) {
                zoomVisibility = !zoomVisibility;
                changed = true;
            }
        } else if (!zoomVisibility) {
            zoomVisibility = true;
            changed = true;
        }

        if (changed) {
            showFunctViewPowerBallons();
        }
        return zoom;
    }

    /**
     * A link balloon in a nested grapher also needs its link visible; cross-link and port balloons
     * depend only on their own flag and zoom visibility.
     */
    public void showFunctViewPowerBallons() {
        AbstractViewLink link;
        LinkBalloon bg;
        HashMap<Integer, IViewLink> hMap = getAllGraphLinks(getGraphChildren());
        if (hMap != null) {
            for (Object obM : hMap.keySet()) {
                link = (AbstractViewLink) hMap.get(obM);
                bg = null;
                IlvGraphic[] arr = link.getChildren();
                if (arr.length != 0) {
                    for (int i = 0; i < arr.length; i++) {
                        if (arr[i] instanceof LinkBalloon) {
                            bg = (LinkBalloon) arr[i];
                            bg.conditionedShowIt(link.isBalloonVisible()
                                    && zoomVisibility && link.isVisible());
                        }
                    }
                }
            }
        }

        if (connectedPorts != null) {
            for (ViewPortGraphic b : (ArrayList<ViewPortGraphic>) connectedPorts) {
                b.getPowerBalloon().conditionedShowIt(b.isBalloonVisible() && zoomVisibility);
            }
        }

        if (circuitSourceDestinationPorts != null) {
            for (ViewPortGraphic b : (ArrayList<ViewPortGraphic>) circuitSourceDestinationPorts) {
                b.getPowerBalloon().conditionedShowIt(b.isBalloonVisible() && zoomVisibility);
            }
        }

        for (Object obM : crossLink.keySet()) {
            link = (AbstractViewLink) crossLink.get(obM);
            bg = null;
            IlvGraphic[] arr = link.getChildren();
            if (arr.length != 0) {
                for (int i = 0; i < arr.length; i++) {
                    if (arr[i] instanceof LinkBalloon) {
                        bg = (LinkBalloon) arr[i];
                        bg.conditionedShowIt(link.isBalloonVisible() && zoomVisibility);
                    }
                }
            }
        }
    }

    /**
     * Takes effect at the next viewChanged; nothing is refreshed here.
     */
    public void setNtwZoom(double ntwZoom) {
        this.ntwZoom = ntwZoom;
    }

    /**
     * Multiplies rather than replaces; for example, 2 then 0.5 returns the node zoom to 1.
     */
    public double setNodeZoom(double nodeZoom) {
        this.nodeZoom *= nodeZoom;
        return viewChanged();
    }

    /**
     * Returns only the accumulated node zoom, without the transformer or network factor.
     */
    public double getActualZoom() {
        return nodeZoom;
    }

    private String convertPwrToDb(int pwr) {
        String ret = "N/A";
        try {
            // -1000000 marks an unknown power
            if (pwr != -1000000) {
                ret = ConvertPwrToDb.formatDecimalNumber(
                        pwr);
            }
        } catch (Exception ex) {
            FunctDebug.printStackTrace(ex);
        }
        return ret;
    }

    /**
     * Per-channel mode clears the selected circuit cells first. Aggregated mode computes power
     * only the first time labels are shown, and later calls reuse the stored values.
     */
    public void setBalloonsPowerAndVisibility(boolean labelVisible, boolean perChannelSelected) {
        if (perChannelSelected) {
            getNodeModel().clearSelectedCircuitCells();
            showPerChannelPower(labelVisible);
        } else {
            //calculate the power only if it has not been calculated yet
            if (labelVisible && !getNodeModel().isPowerCalculated()) {
                showAggregatedPower(true, true);
            } else {
                showAggregatedPower(labelVisible, false);
            }
        }
    }

    /**
     * Showing labels defers to the circuit manager; hiding them clears the balloons of every
     * domain grapher link and hides circuit MPO links. In passive-module mode cross links change
     * only when on a circuit; otherwise they are hidden when labels are off.
     */
    private void showPerChannelPower(boolean labelVisible) {
        boolean wXCLayout = isWXCLayout();
        Collection<IViewGraph> ampBs = getGraphChildren().values();
        FunctDomainGrapher dG;
        if (labelVisible) {
            getViewManager().getCircuitsPathManager().showBalloonActiveCircuit();
        } else {
            for (IViewGraph ampB : ampBs) {
                if (ampB instanceof FunctDomainGrapher) {
                    dG = ((FunctDomainGrapher) ampB);
                    hidePowerBallon(dG.getGraphLinks());
                    hidePowerBallon(dG.getTxpGraphLinks());
                    showOnlyFvLink(dG.getMpoLinks().values(), false, true);
                }
            }
        }
        boolean restoreLabels = true;
        if (!labelVisible) {
            setLinePortBalloonVisibility(labelVisible, restoreLabels);
        }
        setSourceDestinationPortBalloonVisibility(labelVisible);
        if (!wXCLayout) {
            if (!labelVisible) {
                hidePowerBallon(crossLink);
            }
        } else {
            showOnlyFvLink(crossLink.values(), labelVisible, true);
        }
    }

    /**
     * Power values are fetched once, through the first functional domain grapher, and reused for
     * every grapher and for the cross links; the calculate flag affects only that fetch.
     */
    private void showAggregatedPower(boolean labelVisible, boolean calculate) {
        Collection<IViewGraph> ampTks = getGraphChildren().values();
        FunctDomainGrapher dG;

        ArrayList<HashMap<String, String>> pins = null;
        for (IViewGraph ampTk : ampTks) {
            if (ampTk instanceof FunctDomainGrapher) {
                dG = ((FunctDomainGrapher) ampTk);
                if (labelVisible) {
                    if (pins == null) {
                        pins = getNodeModel().getAllUsefulPower(dG, calculate, false);
                    }
                    showPower(dG.getGraphLinks(), pins);
                    showPower(dG.getTxpGraphLinks(), pins);
                    showPower(dG.getMpoLinks(), pins);
                } else {
                    hidePowerBallon(dG.getGraphLinks());
                    hidePowerBallon(dG.getTxpGraphLinks());
                }
                // Sets the flag on every MPO link, on a circuit or not, and then lays out the band
                // domains again.
                showOnlyFvLink(dG.getMpoLinks().values(), labelVisible, false);
                dG.performAnyBandDomainLayout();
            }
        }

        boolean restoreLabels = false;
        setLinePortBalloonVisibility(labelVisible, restoreLabels);

        if (labelVisible) {
            showPower(crossLink, pins);
        } else {
            hidePowerBallon(crossLink);
        }
        showOnlyFvLink(crossLink.values(), labelVisible, false);
    }

    /**
     * Redraws the links of every domain grapher, then runs the link layout of this view's layout.
     */
    public void redrawAllLinks() {
        ViewGrapher dGS;
        for (IViewGraph childGraph : getGraphChildren().values()) {
            if (childGraph instanceof FunctDomainGrapher) {
                dGS = (ViewGrapher) childGraph;
                ((FunctDomainGrapher) dGS).redrawAllLinks();
            }
        }
        try {
            getViewGrapherLayout().getLinkLayout().performLayout();
        } catch (IlvGraphLayoutException ex) {
            FunctDebug.printStackTrace(ex);
        }
    }

    /**
     * A port shows its balloon only when the balloon is opened and labels are visible.
     */
    private void setSourceDestinationPortBalloonVisibility(boolean labelVisible) {
        if (circuitSourceDestinationPorts != null) {
            for (ViewPortGraphic b : (ArrayList<ViewPortGraphic>) circuitSourceDestinationPorts) {
                b.setPowerVisibility(b.isBalloonOpened() && labelVisible);
            }
        }
    }

    /**
     * With flip false, each line port label is recomputed from the actual power of its optics
     * line; other port kinds and any failure give "N/A". With flip true labels are kept and only
     * visibility changes.
     */
    private void setLinePortBalloonVisibility(boolean labelVisible, boolean flip) {
        if (connectedPorts != null) {
            IFvPortModel pORT;
            for (ViewPortGraphic b : (ArrayList<ViewPortGraphic>) connectedPorts) {
                if (!flip) {
                    pORT = b.getPortModel();
                    String label;
                    try {
                        if (pORT instanceof IFvOpticsPortModel) {
                            label = convertPwrToDb(
                                    new Integer(((IFvOpticsLineModel) pORT.getIFvInterfaceModel()).getActualPower()));
                        } else if (pORT instanceof IFvDwdmPortModel) {
                            label = "N/A";
                        } else {
                            label = "N/A";
                        }
                    } catch (Exception ex) {
                        label = "N/A";
                    }
                    b.setBalloonLabel(label);
                }
                b.setPowerVisibility(b.isBalloonOpened() && labelVisible);
            }
        }
    }

    /**
     * With checkIfOnCircuit, links not on a circuit are left unchanged.
     */
    private void showOnlyFvLink(Collection<IViewLink> tkLinks, boolean labelVisible, boolean checkIfOnCircuit) {
        for (IViewLink link : tkLinks) {
            if (!link.isOnCircuit() && checkIfOnCircuit) {
                continue;
            }
            link.setBalloonVisible(labelVisible);
        }
    }

    /**
     * Colours each alarmed port of the circuit. A band port is keyed by MPO number plus one, so
     * MPO 0 gives "…BAND-1-RX"; any other optics port is found by scanning the card's port
     * graphics for its index. Non-port entities, non-optics ports and cards not in this view are
     * skipped.
     */
    public void showCircuitPortAlarm(boolean lnkOnCircuit, IFVNodeAlarmed isAlarmed) {
        if (isAlarmed == null) {
            return;
        }
        ViewCardGrapher cg;
        HashMap<String, IViewGraph> cards;
        ArrayList<Integer> elementId = (ArrayList<Integer>) (ArrayList) isAlarmed.getElementId();
        String portKey;
        for (Integer index : elementId) {
            IFvEntityModel cardModel = nmd.getEntityModelByIndex(index);
            if (cardModel instanceof IFvPortModel) {
                IFvPortModel pORT = (IFvPortModel) cardModel;
                cg = (ViewCardGrapher) ViewCardHelper.getGraphCardByIndex(
                        pORT.getCardModel().getEntityIndex(), this);
                if (null == cg) {
                    continue;
                }

                if (pORT instanceof IFvOpticsPortModel) {
                    if (ViewCardHelper.hasBandPort((IFvOpticsPortModel) pORT, ((FunctCardGrapher) cg).getCard())) {
                        int mpoNumber = MPOHelper.mpoNumberFromPort(pORT.getPositionInParent(), pORT.getCardModel());
                        portKey = "FunctBandPortGraphicCARD_PORT-BAND-"
                                + (mpoNumber + 1) + "-RX";
                        cards = cg.getGraphChildren();
                        if (cards.containsKey(portKey)){
                            ((ViewPortGraphic) cards.get(portKey)).colorAlarmInCircuit(isAlarmed.getSeverity(index));
                        }
                    } else {
                        IViewGraph next;
                        ViewPortGraphic node;
                        Iterator<IViewGraph> iterator = cg.getGraphChildren().values().iterator();

                        while (iterator.hasNext()) {
                            next = iterator.next();
                            if (next instanceof ViewPortGraphic) {
                                node = (ViewPortGraphic) next;
                                if (node.getPortModel().getIndex() == index.intValue()) {
                                    node.colorAlarmInCircuit(isAlarmed.getSeverity(index));
                                    break;
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Severity is -1 when no groups are given or a card has no entry.
     */
    public void showCircuitCardAlarm(boolean lnkOnCircuit, IFVNodeAlarmed cardGroups) {
        List<ViewCardGrapher> cards = (List<ViewCardGrapher>) (List) ViewCardHelper.getListofCards(this);
        Integer severity;
        for (ViewCardGrapher card : cards) {
            if (cardGroups == null) {
                severity = -1;
            } else {
                severity = cardGroups.getSeverity(card.getCardModel().getIndex());
                if (severity == null) {
                    severity = -1;
                }
            }

            card.setCardinCircuit(lnkOnCircuit, severity);

        }
    }

    /**
     * Each entry carries IDX, PIN, POUT and NAME. The balloon shows input power, then a carriage
     * return, then output power; for example PIN "-3.2" and POUT "1.5" give "-3.2\r1.5". Links
     * sharing an MPO also get a prefix from NAME and one line per merged link.
     */
    private void showPower(HashMap<Integer, IViewLink> dGLinks, ArrayList<HashMap<String, String>> pins) {
        IViewLink link;
        String lineLabel;
        for (HashMap<String, String> pin : pins) {
            link = dGLinks.get(new Integer(pin.get("IDX")));
            if (link != null) {
                String inputPower = pin.get("PIN");
                String outputPower = pin.get("POUT");
                if (link.getMpoIndexes().size() != 0) {
                    lineLabel = PowerInfoComposerHelper.getEAD_EXPRXNumber(pin.get("NAME")) + " " + inputPower + mpoLabelPIN(link.getMpoIndexes(), pins);
                } else {
                    lineLabel = inputPower;
                }
                link.setBalloonLabel(lineLabel + "\r" + outputPower);
                link.setBalloonVisible(true);
            }
        }
    }

    /**
     * Adds one line for each entry whose IDX is among the MPO indexes, in entry order; no match
     * gives an empty string.
     */
    private String mpoLabelPIN(List<Integer> mpoIndexes, ArrayList<HashMap<String, String>> pins) {
        String label = "";
        for (HashMap<String, String> pin : pins) {
            Integer pinIdx = new Integer(pin.get("IDX"));
            for (int i = 0; i < mpoIndexes.size(); i++) {
                if (mpoIndexes.get(i).intValue() == pinIdx.intValue()) {
                    label += "\n" + PowerInfoComposerHelper.getEAD_EXPRXNumber(pin.get("NAME")) + " " + pin.get("PIN");
                }
            }
        }
        return label;
    }

    /**
     * Only the balloon flag changes; labels are kept for the next show.
     */
    private void hidePowerBallon(HashMap<Integer, IViewLink> dGLinks) {
        IViewLink link;
        for (Iterator<IViewLink> i = dGLinks.values().iterator(); i.hasNext();) {
            link = i.next();
            link.setBalloonVisible(false);
        }
    }
}
