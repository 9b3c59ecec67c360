/*
 * Builds, for one node's functional view, the set of graphical elements that an optical channel
 * path passes through, and hands that set to the view's circuit path manager for painting.
 * addCircuitPath or addPath records the path, circuit type and wavelength. collectLinks then
 * matches each interface index of the path's up trail (and, for circuit types 14 and 15, its down
 * trail) against the view's graph links, storing one FunctViewCircuitPathElement per match in
 * circuitPathElement with a running network sequence number. Further steps add boundary or side
 * ports, side line links, DCU links, links between chained passive cards, mesh cross-connect links
 * held in PpMeshLink, and transponder and PSM band links found by the inner ActiveStby class.
 * Several addPath calls accumulate into one set; paint draws it, keeps a copy as the current set
 * and clears the collections and counters for the next set.
 */
package sellatix.cms.ui.functional.circuit;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.IFvViewCircuitPath;
import sellatix.cms.fv.helper.FunctionalCircuitsHelper;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.SOchPath;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.cms.ui.functional.link.FunctSideViewLink;
import sellatix.cms.ui.functional.link.FunctViewDCULink;
import sellatix.cms.ui.functional.link.FunctViewLink;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.link.FunctViewWxcLink;
import sellatix.cms.ui.functional.port.FunctSidePortCircuitPathElement;
import sellatix.util.SDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.ViewCardHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FunctionalCircuitPath implements IFvViewCircuitPath
{
	
	/**
	 * First sequence number given to side-port elements (0x00010000 = 65536), so side ports are
	 * numbered apart from link elements, which count up from 0; portAlreadyInCircuit treats a side
	 * port whose sequence is still at or above this value as not yet placed in the link order.
	 */
	private static final int SIDEIDX = 0x00010000;

	/**
	 * Path being processed, set by addPath; its up trail drives every search below, so it must be
	 * set before collectLinks runs.
	 */
	private SOchPath ochList; // the list of found oc channels
	/**
	 * Every path added since the last reset, read only by Debug.tccPath; addPath empties it when
	 * positionElementNetwork is 0, that is, for the first path after construction or after paint.
	 */
	private ArrayList<SOchPath> ochDebugList=new ArrayList<SOchPath>();// it is like ochList but it is used for debug purpuose

	private ViewManagerDelegate vm; // ViewManager
	/**
	 * Elements collected since the last paint. Link elements are keyed by the link index;
	 * side-port elements by port index plus side id times 0x01000000 (see insertElem). The next
	 * field, currentCircuitPathElement, holds a copy of the last painted set and stays null until
	 * the first paint.
	 */
	private HashMap<Integer, ViewCircuitPathElement> circuitPathElement; // the
	// circuit path i drew 
	private HashMap<Integer, ViewCircuitPathElement> currentCircuitPathElement; // the
	// circuit path currently painted

	private HashMap<Integer, PpMeshLink> ppMeshLink;

	// side model
	private IFvSideModel sideModel;

	// the circuit type
	private int circuitType;

	/**
	 * True when usedLambda is an even wavelength; on even nodes addCorrectLink drops links whose
	 * card parity does not match it.
	 */
	private boolean evenCircuit;

	/**
	 * Node of the view; it is cast to FVNodeModelDelegate wherever interface models are looked up,
	 * so those lookups depend on that concrete type.
	 */
	private IFvNodeModel nmd = null;
	/**
	 * Becomes true once any link of the path has been added; findLinkInSide then also takes the
	 * side line links of each side used by the path.
	 */
	private boolean findOneLink;
	// contains the side for each oadm passive
	private int oadmSide;
	/**
	 * Created in the constructor; everything printed through it is guarded by db.on().
	 */
	private Debug db;
	/**
	 * Wavelength of the current path; passed to every next and previous physical port lookup, to
	 * side-port elements and, through addElement, to every element.
	 */
	private int usedLambda;
	
	/**
	 * Passed into every FunctViewCircuitPathElement; true from construction until an
	 * addCircuitPath call sets it.
	 */
	private boolean nodeIsInActivePath ;

	/**
	 * Side domains met by the up trail, filled without duplicates by setWorkiningSide;
	 * findLinkInSide processes each of them and tries every side when the list stays empty.
	 */
	private ArrayList<ViewDomainGrapher> pathUsedSide;
	// working the working side found by the och
	private ViewDomainGrapher workingSideGrapher;
	/**
	 * Replaced on each addPath, so transponder and PSM interfaces recorded by findLink belong to
	 * the current path only.
	 */
	private ActiveStby activeStbyLinks;
	/**
	 * Boundary ports of the path; null until an addCircuitPath call. An empty array makes
	 * findSidePort derive side ports from the up trail instead.
	 */
	private IOchncPathDefModel []externalPort;
	/**
	 * findSidePort runs once per graph child, so this flag limits takeBoundaryPortFromNFV to one
	 * run per collected set.
	 */
	private boolean externalPortsAlreadyDone = false;
	/**
	 * Next network sequence for link elements, PpMeshLink records and ActiveStby entries; reset to
	 * 0 by clearCurrentselectedFlag.
	 */
	private int positionElementNetwork = 0;
	/**
	 * Next sequence for side-port elements inserted without an explicit position.
	 */
	private int sideportPositionElementNetwork = SIDEIDX;

	public FunctionalCircuitPath(ViewManagerDelegate vm,
			IFvSideModel sideModel)
	{
		this.vm = vm;
		this.sideModel = sideModel;
		// The node is read once here; all later interface lookups go through it.
		this.nmd = vm.getNode();
		evenCircuit = false;
		circuitPathElement = new HashMap<Integer, ViewCircuitPathElement>();
		pathUsedSide=new ArrayList<ViewDomainGrapher>();
		ppMeshLink = new HashMap<Integer, PpMeshLink>();
		findOneLink = false;
		if (db == null)
		{
			db = new Debug("FunctionalCircuitPath");
		}
		// Default for the single-argument paths; addCircuitPath overrides it per path.
		nodeIsInActivePath=true;
	}

	public void addPath(ISOchPath path, int circuitType, int usedLambda)
	{
		
		
		// The path must be an SOchPath; any other ISOchPath implementation fails here with a
		// ClassCastException.
		ochList = (SOchPath) path;
		
		// A zero counter means nothing has been numbered since the last reset, so the debug list
		// starts again with this path.
		if (positionElementNetwork ==0){
			ochDebugList.clear();
		}
		ochDebugList.add(ochList);
		// Parity is computed once per path from the wavelength wrapped in an unnamed Attribute.
		evenCircuit = Wavelength.isEvenLambda(new Attribute("",
				usedLambda));
		this.circuitType = circuitType;
		this.usedLambda = usedLambda;
		// A fresh ActiveStby means transponder and PSM interfaces from an earlier path are not
		// linked again for this one.
		activeStbyLinks = new ActiveStby();

		if (db.on())
		{
			db.println("addPath for type: " + circuitType + "; lamba: "
					+ usedLambda);
			db.print("ochList Uptrail: ");
			int[] ulist = path.getUpTrail();
			for (int i = 0; i < ulist.length; i++)
			{
				db.print("0x" + Integer.toHexString(ulist[i]) + " - ");
			}
			db.print("ochList Downtrail: ");
			ulist = path.getDownTrail();
			for (int i = 0; i < ulist.length; i++)
			{
				db.print("0x" + Integer.toHexString(ulist[i]) + " - ");
			}
		}

		// Uses the side model given to the constructor: null searches every side, otherwise only
		// that side's grapher.
		collectLinks(sideModel);
	}

	public void paint()
	{
		if (circuitPathElement != null)
		{
			vm.getCircuitsPathManager().paint(circuitPathElement.values());
			// The copy is taken before circuitPathElement is cleared, so the painted set stays
			// available to getCopyCircuitPathElement and Debug.links.
			currentCircuitPathElement = new HashMap<Integer, ViewCircuitPathElement>(
					circuitPathElement);
			circuitPathElement.clear();
			ppMeshLink.clear();
			activeStbyLinks.clear();
		}
		// Counters and side flags are reset even when nothing was painted.
		clearCurrentselectedFlag();
	}

	/**
	 * Resets the per-set counters and the used-side list, and marks every side domain of the node
	 * as being in the active path again, undoing what psmIsInChannelProtection set for the
	 * previous set.
	 */
	private void clearCurrentselectedFlag()
	{
		externalPortsAlreadyDone = false;
		positionElementNetwork = 0;
		sideportPositionElementNetwork = SIDEIDX;
		pathUsedSide.clear();
		IFvSideModel[] sides = nmd.getIfvSideModels();
		for (int k = 0; k < sides.length; k++)
		{
			ViewManagerToolKit viewTk = vm.getViewTk();
			// Side domains are looked up by the label derived from each side model's id.
			String side = DwdmSide.getSideLabelFromOffset(sides[k].getId());
			ViewDomainGrapher sideDomain = viewTk.getSideDomain(side);
			if (sideDomain != null){
				sideDomain.setSideDomainInActivePath(true);
			}
		}
	}

	public void paintAddedObj(ViewCircuitPathElement objToAdd)
	{
		vm.getCircuitsPathManager().paintAddedObj(objToAdd);
	}

	private void collectLinks(IFvSideModel sideModel)
	{
		ViewManagerToolKit viewTk = vm.getViewTk();

		// Without a side model every domain grapher child of the view is searched, together with
		// the toolkit's own links; with one, only that side's grapher is searched.
		if (sideModel == null)
		{
			// first check all the links
			HashMap<Integer, IViewLink> links = new HashMap<Integer, IViewLink>();
			for (Iterator iterator = viewTk.getGraphChildren().values()
					.iterator(); iterator.hasNext();)
			{
				// Reset for each child; nothing in the loop sets it again, so the search in
				// findLinkInSide starts with it false.
				findOneLink = false;
				IViewGraph viewDomainGrapher = (IViewGraph) iterator.next();
				if (viewDomainGrapher instanceof ViewDomainGrapher)
				{
					// Side ports are added per child before its links are merged, since
					// takeSidePort needs that child's side model.
					findSidePort((ViewDomainGrapher)viewDomainGrapher);
					HashMap<Integer, IViewLink> graphLinks = ((ViewDomainGrapher) viewDomainGrapher)
							.getGraphLinks();
					// Links from all children go into one map; a later child's link replaces an
					// earlier one under the same key.
					links.putAll(graphLinks);
				}
			}
			HashMap<Integer, IViewLink> graphLinks = viewTk.getGraphLinks();
			links.putAll(graphLinks);
			findLinkInSide(links);
		} else
		{

			String sideDomain = DwdmSide.getSideFromOffset(sideModel.getId());
			// Side graphers are registered under "FunctDomainGrapher" followed by the side name;
			// if the result is not a ViewDomainGrapher nothing is searched.
			IViewGraph specificGraphChildren = viewTk.getSpecificGraphChildren("FunctDomainGrapher"+sideDomain);
			if (specificGraphChildren instanceof ViewDomainGrapher)
			{
				workingSideGrapher = (ViewDomainGrapher) specificGraphChildren;
				findLinkInSide(workingSideGrapher
						.getGraphLinks());
			}
		}
		// last step to add the links where PP mesh card must be linked
		// togheter
		finalCheck(viewTk,false);
		// Prints the collected elements in sequence order, but Debug.links reads
		// currentCircuitPathElement, which is the previously painted set.
		if (db.on())
		{
			db.println("collectLinks("
					+ (sideModel!= null ? sideModel.getName() : "-") + ")");
			db.links(true);
		}
	}

	/**
	 * Adds the mesh cross-connect links recorded so far and, as a fallback, the side line links of
	 * sides whose line or DC ports appear in the up trail. With all false the fallback runs only
	 * when nothing was collected; with all true it always runs and also accepts ports that are a
	 * line input or output of any side.
	 */
	private void finalCheck(ViewManagerToolKit viewTk, boolean all)
	{
		try {
			// Runs first so the mesh links recorded by isPPMeshLink during findLink are turned
			// into elements; a failure is only logged.
			adjustWxc();
		} catch (FunctException e) {
			if(db.on())
				db.println("The WXC links are not found");	
		}
		
		if (circuitPathElement.size() == 0 || all){

			int[] uplist = ochList.getUpTrail();
			FVNodeModelDelegate nodeDelegate = (FVNodeModelDelegate) nmd;
			InterfaceModels ifaceir = nodeDelegate.getDelegate().getIfModels();
			for (int i = 0; i < uplist.length; i++)
			{
				try
				{
					IFvInterfaceModel im = ifaceir
							.getInterfaceModel(uplist[i]);
					IFvPortModel pm = im.getThePortModel();
					boolean needReallyAddLine = false;
					// Line ports and DC ports always qualify; other optics ports qualify only in
					// the all case, when their index equals some side's line in or line out.
					if (pm instanceof IFvOpticsPortModel)
					{
						IFvOpticsPortModel opm = (IFvOpticsPortModel) pm;
						if (opm.isLineOptPort())
						{
							needReallyAddLine = true;
						}else if(opm.isDCPort()){
							needReallyAddLine = true;
						}else if (all){
							IFvSideModel[] sideModels = nmd.getIfvSideModels();
							int idx = opm.getIndex();
							for (int i2 = 0; i2 < sideModels.length; i2++)
							{
								if( (idx == sideModels[i2].getLineIn()) || idx == sideModels[i2].getLineOut()){
									needReallyAddLine = true;
									break;
								}
							}
						}
						
						if (needReallyAddLine)
						{
							// The side grapher is chosen from the port's own side; takeExtraLine
							// ignores graphers that are not FunctDomainGrapher.
							ViewGrapher specificGraphChildren = (ViewGrapher) viewTk
									.getSpecificGraphChildren("FunctDomainGrapher"+DwdmSide.getSideFromOffset(opm.getSide()));
							takeExtraLine(specificGraphChildren);
						}
					}
				} catch (NoSuchInterface e) {
					FunctDebug.printStackTrace(e);
				} catch (AbstractCmsNoSuchEntityException e) {
					FunctDebug.printStackTrace(e);
				} catch (NoSuchEquipment e) {
					FunctDebug.printStackTrace(e);
				} catch (WrongPortType e) {
					FunctDebug.printStackTrace(e);
				}
			}
		}
	}

	

	/**
	 * Adds the side ports that the path enters or leaves. Given boundary ports take precedence and
	 * are handled once per set; otherwise each non-channel interface of the up trail gives its
	 * first lower-layer index, which takeSidePort matches against the line lists of the grapher's
	 * side and of its other sides.
	 */
	private void findSidePort(ViewDomainGrapher viewDomainGrapher) {
		

			if (externalPort != null && externalPort.length>0){
				if (!externalPortsAlreadyDone)		
					takeBoundaryPortFromNFV();
				externalPortsAlreadyDone = true;
			}else{
				
				
				FVNodeModelDelegate nodeDelegate = (FVNodeModelDelegate) nmd;
				InterfaceModels ifaceir = nodeDelegate.getDelegate().getIfModels();
				
				int[] uplist = ochList.getUpTrail();
				
				IFvInterfaceModel im = null;
				for (int i = 0; i < uplist.length; i++)
				{
					try
					{
						im = ifaceir.getInterfaceModel(uplist[i]);
						// Channel interfaces are skipped; only interfaces with a lower layer can
						// point to a side line.
						if (im instanceof OpticsChannelModel){
								continue;
						}
						IFvInterfaceModel[] lowerLayerModels = im.getLowerLayerModels();
						if (lowerLayerModels.length>0){
							// Only the first lower-layer interface is used as the line index.
							int idx = lowerLayerModels[0].getIndex();
							FunctDomainGrapher fdg = (FunctDomainGrapher)viewDomainGrapher;
							takeSidePort(fdg , idx);
							List<IFvSideModel> otherSides = fdg.getOtherSides();
							if (otherSides.size()!=0)
							for (Iterator iterator = otherSides.iterator(); iterator
									.hasNext();)
							{
								IFvSideModel sm = (IFvSideModel) iterator
										.next();
								takeSidePort(fdg , idx);
								
							}
						}
						
					} catch (NoSuchInterface e) {
							// A trail index without an interface is logged and skipped.
							if(db.on())
								db.println("Wrong interface id [" + Integer.toHexString(uplist[i]) + "] retrived by the upTrail");
							FunctDebug.printStackTrace(e);
						}
				}
			
		}
		
	}

	/**
	 * Turns boundary ports shown in the view into side-port elements keyed by the port entity
	 * index. A TX port whose next physical port for the wavelength is passive, or a non-TX port
	 * whose previous one is passive, is skipped, as is any port whose check throws; ports not
	 * found in the view are ignored.
	 */
	private void takeBoundaryPortFromNFV() {
		for (int i = 0; i < externalPort.length; i++)
		{
			int portEntityIdx = externalPort[i].getPortEntityIdx();
			ViewPortGraphic graphPortByIndex = (ViewPortGraphic) ViewCardHelper.getGraphPortByIndex(portEntityIdx, vm.getViewTk());
			if (graphPortByIndex != null){
				try {
					if (graphPortByIndex.getPortModel() instanceof IFvOpticsPortModel){
						IFvOpticsPortModel iPort = null; 
						iPort = (IFvOpticsPortModel)(graphPortByIndex.getPortModel());
						if (iPort.isOptPortTypeTX()){
							List iFvNextPhysicalPorts = iPort.getIFvNextPhysicalPorts(usedLambda);
							if (iFvNextPhysicalPorts.size()!=0
									&& ((IFvOpticsPortModel)iFvNextPhysicalPorts.get(0)).isPassivePort())
								continue;
						}else{
							List iFvPrevPhysicalPorts = iPort.getIFvPrevPhysicalPorts(usedLambda);
							if (iFvPrevPhysicalPorts.size()!=0
									&& ((IFvOpticsPortModel)iFvPrevPhysicalPorts.get(0)).isPassivePort())
								continue;
						}
					}
				} catch (Exception e) {
					continue;
				}
				FunctSidePortCircuitPathElement cpe =
						 new FunctSidePortCircuitPathElement(graphPortByIndex, usedLambda);
				 // A null position makes insertElem number the element from the side-port counter.
				 insertElem(portEntityIdx,cpe ,null);
			}
		}
	}

	private void findLinkInSide(HashMap<Integer, IViewLink> links)
	{
		Collection<IViewLink> values = links.values();
		// Must run before the loop: it fills pathUsedSide and the transponder and PSM maps that
		// the loop uses.
		findInternalLinks(values);
		for (Iterator iterator = pathUsedSide.iterator(); iterator.hasNext();)
		{
			// Each used side becomes the working side, so elements added for it carry that
			// grapher.
			workingSideGrapher = (ViewDomainGrapher) iterator.next();
			// Node optical types 13 and 14 always take the side line links; type 4 takes them only
			// on the side stored in oadmSide by takeTheSide.
			findOneLink |= ((this.nmd.getNodeOpticalType() == 13)
					|| (this.nmd.getNodeOpticalType() == 14));
			if (this.nmd.getNodeOpticalType() == 4)
			{
				String pos = "FunctDomainGrapher"
						+ DwdmSide.getSideFromOffset(oadmSide);
				findOneLink |= pos
						.equalsIgnoreCase(workingSideGrapher.getGraphKey());
			}
			// Searches this side's band graphers for the transponder and PSM links recorded during
			// findLink.
			activeStbyLinks.init();
			
			if (findOneLink)
				takeExtraLine(workingSideGrapher);
		}
		// When no up-trail port named a side, every side of the node is tried in turn with the
		// full fallback of finalCheck; insertElem keeps elements already stored under the same
		// key, so repeated hits are not duplicated.
		if (pathUsedSide.size()==0){

			IFvSideModel[] sides = nmd.getIfvSideModels();
			for (int k = 0; k < sides.length; k++)
			{
				ViewManagerToolKit viewTk = vm.getViewTk();
				String side = DwdmSide.getSideLabelFromOffset(sides[k].getId());
				workingSideGrapher = viewTk.getSideDomain(side);
				activeStbyLinks.init();
				finalCheck(vm.getViewTk(),true);
			}
			
			
		}
			
	}

	/**
	 * Linear search for the first link whose index mask equals i; every value is cast to
	 * ViewPureGraphicalLink, so the map must hold only such links. Returns null when the map is
	 * null or nothing matches.
	 */
	private FunctViewPureGraphicalLink getLinkFromIndexMask(
			HashMap<Integer, IViewLink> links, int i)
	{
		if (links != null)
		{
			Iterator iterator = links.keySet().iterator();
			while (iterator.hasNext())
			{
				Integer object = (Integer) iterator.next();
				ViewPureGraphicalLink viewLink = (ViewPureGraphicalLink) links
						.get(object);
				int indexMask = viewLink.getIndexMask();
				if (indexMask == i)
				{
					return (FunctViewPureGraphicalLink) viewLink;
				}
			}
		}
		return null;
	}

	/**
	 * look for all uptrail links and add the path
	 * 
	 * @param links
	 */
	private void findInternalLinks(Collection<IViewLink> links)
	{
		if (db.on())
			db.println("Enter in findInternalLinks");

		FVNodeModelDelegate nk = (FVNodeModelDelegate) nmd;
		InterfaceModels ifaceir = nk.getDelegate().getIfModels();

		// add the upTrail
		ArrayList<Integer> indexlist = new ArrayList<Integer>();
		// The trail is copied into a list because, for circuit types 14 and 15, the down trail is
		// appended to it later.
		int[] uplist = ochList.getUpTrail();
		for (int i = 0; i < uplist.length; i++)
			indexlist.add(uplist[i]);
		
		for (Iterator<Integer> iterator = indexlist.iterator(); iterator.hasNext();)
		{
			Integer ochIdx = iterator.next();
			try
			{
				IFvInterfaceModel im = ifaceir.getInterfaceModel(ochIdx);
				IFvOpticsPortModel opm = null;
				try
				{
					if (im.getThePortModel() instanceof IFvOpticsPortModel)
						opm = (IFvOpticsPortModel) im.getThePortModel();
				} catch (AbstractCmsNoSuchEntityException e)
				{
					FunctDebug.printStackTrace(e);

				}
				// A port already covered by an element is skipped, so the same link is not matched
				// twice; for side ports this also gives them a link sequence number.
				if(portAlreadyInCircuit(opm)){
					continue;
				}
				// findLink both adds the element for a matching link and returns that link, or
				// null.
				IViewLink link = findLink(im, links);
				try
				{
					if (opm != null && link != null)
					{
						// Records the port's side as the working side and as a used side before
						// any element is added for it.
						setWorkiningSide(opm);
						// find the previous or the next port
						List iFvNextPhysicalPorts = opm.getIFvNextPhysicalPorts(usedLambda);
						IFvPortModel pm = null;
						if (iFvNextPhysicalPorts.size()>0)
							pm = (IFvPortModel)iFvNextPhysicalPorts.get(0);
						// If the next physical port for the wavelength is an ordinary passive port
						// (not DC, not PP mesh), passive cards are chained forward from this port;
						// otherwise a passive previous port, again not DC or PP mesh, makes them
						// chain backward.
						if ((pm instanceof IFvOpticsPortModel) &&
								((IFvOpticsPortModel)pm).isPassivePort()
								&& !((IFvOpticsPortModel)pm).isDCPort() && !((IFvOpticsPortModel)pm).isPPMeshPort()){
							takePassivePorts (links, opm, true);
						}else{
							List iFvPrevPhysicalPorts = opm.getIFvPrevPhysicalPorts(usedLambda);
							IFvPortModel ifv = null;
							if (iFvPrevPhysicalPorts.size()>0)
								ifv = (IFvPortModel)iFvPrevPhysicalPorts.get(0);
							if (ifv instanceof IFvOpticsPortModel && ((IFvOpticsPortModel)ifv).isPassivePort()){
								if (!((IFvOpticsPortModel)ifv).isDCPort() && !((IFvOpticsPortModel)ifv).isPPMeshPort())
									takePassivePorts (links, opm, false);
							}
								
						}
					}
				} catch (NoSuchEquipment e)
				{
					FunctDebug.printStackTrace(e);
				} catch (WrongPortType e)
				{
					FunctDebug.printStackTrace(e);
				}
				if (link != null)
				{
					// links is a values view of the map, so this removes the link from the map
					// itself and later trail entries cannot match it again.
					links.remove(link);
					// in case of indipendent
					findOneLink = true;
				} else
				{
					ViewManagerToolKit viewTk = vm.getViewTk();
					try
					{
						// A DC port with no direct link is drawn through its DCU link; side 0 maps
						// to the omnidirectional grapher.
						if (opm != null && opm.isDCPort())
						{

							IViewGraph specificGraphChildren;
							int side = opm.getSide();
							if (side!=0)
							{
								String sideLabel = DwdmSide.getSideLabelFromOffset(side);
								specificGraphChildren = viewTk.getSpecificGraphChildren("FunctDomainGrapher"
										+ sideLabel);
							} else
							{
								specificGraphChildren = viewTk
										.getSpecificGraphChildren("FunctDomainGrapherOmnidirectional");
							}
							// The DCU is taken only when its grapher is the current working side.
							if (specificGraphChildren == workingSideGrapher){
								if (workingSideGrapher!=null){
									takeDCU((ViewGrapher) specificGraphChildren, opm);
								}
							}
						}
					} catch (NoSuchEquipment e)
					{
						FunctDebug.printStackTrace(e);
					} catch (WrongPortType e)
					{
						FunctDebug.printStackTrace(e);
					}
				}
			}
			
			catch (NoSuchInterface e) {
				if (db.on())
					db.println("Wrong interface id [" + Integer.toHexString(ochIdx) + "] retrived by the upTrail");
				FunctDebug.printStackTrace(e);
			}
		}
		// For circuit types 14 and 15 with a down trail, both trails are scanned again to chain
		// passive cards backward from each port's previous physical port; links already removed
		// above no longer match.
		if ((circuitType == 15 || circuitType == 14)
				&& ochList.hasDownTrail())
		{
			// we can take it for all elements
			IFvPortModel pm = null;
			int[] downlist = ochList.getDownTrail();
			for (int i = 0; i < downlist.length; i++)
				indexlist.add(downlist[i]);
			// scan the up and down trail
			for (Iterator iterator = indexlist.iterator(); iterator.hasNext();)
			{
				Integer ochIdx = (Integer) iterator.next();
				try
				{
					IFvInterfaceModel im = ifaceir.getInterfaceModel(ochIdx);
					IViewLink link = findLink(im, links);
					try
					{
						if (im.getThePortModel() instanceof IFvOpticsPortModel)
						{
							IFvOpticsPortModel opm = (IFvOpticsPortModel)im.getThePortModel();
							// Only the first previous physical port is considered.
							if (opm.getIFvPrevPhysicalPorts(usedLambda).size()!=0){
								pm = opm.getIFvPrevPhysicalPorts(usedLambda).get(0);
								if (pm instanceof IFvOpticsPortModel){
									try
									{
										if (((IFvOpticsPortModel)pm).isPassivePort()
												&& !((IFvOpticsPortModel)pm).isDCPort() && !((IFvOpticsPortModel)pm).isPPMeshPort())
											takePassivePorts (links, (IFvOpticsPortModel)pm, false);
									} catch (NoSuchEquipment e)
									{
										FunctDebug.printStackTrace(e);
									} catch (WrongPortType e)
									{
										FunctDebug.printStackTrace(e);
									}
								}
							}
						}
					} catch (AbstractCmsNoSuchEntityException e)
					{
						FunctDebug.printStackTrace(e);
					}
					if (link != null)
					{
						links.remove(link);
						// in case of indipendent
						findOneLink = true;
					}
				} catch (NoSuchInterface e) {
					if (db.on())
						db.println("Wrong interface id [" + ochIdx + "] retrived by the downTrail");
					FunctDebug.printStackTrace(e);
					}
			}
		}
	}

	/**
	 * The side label comes from the port's side offset; a side with no domain is not added to
	 * pathUsedSide but still leaves workingSideGrapher null.
	 */
	private void setWorkiningSide(IFvOpticsPortModel opm) {
		int side = opm.getSide();
		String sideLabel = DwdmSide.getSideLabelFromOffset(side);
		workingSideGrapher =vm.getViewTk().getSideDomain(sideLabel);
		if (workingSideGrapher != null && !pathUsedSide .contains(workingSideGrapher))
			pathUsedSide.add(workingSideGrapher);
	}

	/**
	 * Returns true when an element already covers the port: a side-port element whose graphic has
	 * the port's index, or any other element whose in or out port has that index. A null port
	 * returns false.
	 */
	private boolean portAlreadyInCircuit(IFvOpticsPortModel opm) {
		if (opm==null)
			return false;
		Collection<ViewCircuitPathElement> values = circuitPathElement.values();
		for (Iterator iterator = values.iterator(); iterator.hasNext();)
		{
			ViewCircuitPathElement object = (ViewCircuitPathElement) iterator.next();
			if (object instanceof FunctSidePortCircuitPathElement){
				FunctSidePortCircuitPathElement so = (FunctSidePortCircuitPathElement)object;
				if (so.getPortGraphic().hasIndex(opm.getIndex())){
					// A side port first met in the up trail is moved into the link order by giving
					// it the next link sequence number.
					if (object.getSequenceInNetwork()>=SIDEIDX)
							object.addNetworkSequence(positionElementNetwork ++);
					return true;
				}
			}else{
				IFvPortModel portIn = object.getPortIn();
				if( portIn != null && portIn.getIndex() == opm.getIndex()){
					return true;
				}
				portIn = object.getPortOut();
				if( portIn != null && portIn.getIndex() == opm.getIndex()){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * take extra lines from a side grapher
	 * 
	 * @param viewGrapher
	 */
	private void takeExtraLine(ViewGrapher viewGrapher)
	{
		HashMap sideGraphLinks;
		
		// Side line links are looked up in this map by takeSideLine.
		sideGraphLinks = viewGrapher
				.getSideGraphLinks();

		viewGrapher.getMpoLinks();

		FunctDomainGrapher  fdg = null;
		// Only FunctDomainGrapher carries the side ids and other sides needed below.
		if (!(viewGrapher instanceof FunctDomainGrapher))
			return;// if
		// not
		// the
		// rigth
		// case
		// do
		// not
		// do
		// anything
		else
			fdg = (FunctDomainGrapher) viewGrapher;
		// Side ids 0 to sideLen are taken: only id 0 normally, ids 0 and 1 when the grapher has
		// protection.
		int sideLen = 0;
		if (fdg.hasProtection())
			sideLen = 1;
		// Nothing is added when the view was opened from the network.
		if (!((FunctView) vm.getViewTk()).isFromNtw())
		{

			if (fdg!=null){
				for (int i = 0; i <= sideLen; i++)
				{
					try {
						// A missing side line is only logged, so the other side ids are still
						// tried.
						takeSideLine (sideGraphLinks , fdg.getSideId(i));
					} catch (FunctException e) {
						if(db.on())
							db.println("The link for the side "+i+" is not found" );	
					}
				}
				
				// Other sides contribute their side line only when one of their line in or line
				// out indexes equals the first lower-layer index of a non-channel up-trail
				// interface.
				List<IFvSideModel> otherSides = fdg.getOtherSides();
				
					if (otherSides.size()!=0){
					int[] uplist = ochList.getUpTrail();
					
					FVNodeModelDelegate nodeDelegate = (FVNodeModelDelegate) nmd;
					InterfaceModels ifaceir = nodeDelegate.getDelegate().getIfModels();
					
					
					for (int l = 0; l < uplist.length; l++)
					{
						try
						{
							IFvInterfaceModel im = ifaceir.getInterfaceModel(uplist[l]);
							if (im instanceof OpticsChannelModel){
									continue;
							}
							IFvInterfaceModel[] lowerLayerModels = im.getLowerLayerModels();
							if (lowerLayerModels.length>0){
								int idx = lowerLayerModels[0].getIndex();
								for (Iterator iterator = otherSides.iterator(); iterator
										.hasNext();)
								{
									IFvSideModel sm = (IFvSideModel) iterator
											.next();
									if (sm.getLineIn()==idx || sm.getLineOut()==idx){
										try {
											takeSideLine (sideGraphLinks , sm.getId());
										} catch (FunctException e) {
											FunctDebug.printStackTrace(e);
										}
									}
								}
							}
							
						} catch (NoSuchInterface e) {
								if(db.on())
									db.println("Wrong interface id [" + Integer.toHexString(uplist[l]) + "] retrived by the upTrail");
								FunctDebug.printStackTrace(e);
							}
					}
				}
				
				if (fdg.hasMMU()){
					// Side model 2 is the MMU side; its line links are taken when any up-trail
					// port index is in its line in or line out lists.
					IFvSideModel mmuSd = fdg.getSideModel (2);
					
					InterfaceModels ir = ((FVNodeModelDelegate) nmd).getDelegate().getIfModels();
					// edge port
					int[] uplist = ochList.getUpTrail();
					for (int i = 0; i < uplist.length; i++){
						try {
							// The port index of the interface is compared against both line lists;
							// found stops the scan at the first hit.
							int idx = ((IFvInterfaceModel)ir.getInterfaceModel(uplist[i])).getThePortModel().getIndex();
							int []l1 = mmuSd.getLinesIn(); 
							int []l2 = mmuSd.getLinesOut(); 
							boolean found =false ;
							int j;
							for(j=0;j<l1.length && !found;j++){
								if (l1[j]==idx){
									found=true;
								}
							}
							for(j=0;j<l2.length && !found;j++){
								if (l2[j]==idx){
									found=true;
								}
							}
							if (found){
								try {
									takeSideLine (sideGraphLinks, fdg.getSideId(2));
								} catch (FunctException e) {
									if(db.on())
										db.println("The link for the MMUside "+fdg.getSideId(2)+" is not found" );	
								}
							}
						} catch (NoSuchInterface e) {
							FunctDebug.printStackTrace(e);
						} catch (AbstractCmsNoSuchEntityException e) {
							FunctDebug.printStackTrace(e);
						}
					}
				}
			}
		}



	}

	/**
	 * if there are two or more passive cards i do not draw the links between
	 * them
	 * 
	 * @param links
	 * @param epi
	 * @param next
	 */
	private void takePassivePorts(Collection<IViewLink> links, IFvOpticsPortModel epi,
			boolean next)
	{
		// Walks from epi through successive passive ports (next or previous, for the wavelength)
		// and adds the link between two consecutive ports whenever the later one is on a card
		// other than the first passive card. Example: ports A1 and A2 on card 5, then B1 on card
		// 7: A1 to A2 adds nothing, A2 to B1 adds their link keyed to card 5 and 7. Elements are
		// added with addOnlySide true, so their index and interface arguments are not used.
		IViewLink viewLink;
		// step 1 find the Passive card
		IFvOpticsPortModel pi = null;
		if (next)
			pi = (IFvOpticsPortModel) FunctionalCircuitsHelper
					.getNextPassivePort(epi, usedLambda);
		else
			pi = (IFvOpticsPortModel) FunctionalCircuitsHelper
					.getPrevPassivePort(epi, usedLambda);

		if (pi != null)
		{
			// The first passive card's index is kept fixed for the whole walk; only the previous
			// port moves.
			int passiveIdx = (pi.getCardModel()).getIndex();
			IFvOpticsPortModel previs = pi;
			// do a while loop to find all the next Exp port
			while (pi != null)
			{
				if (next)
					pi = (IFvOpticsPortModel) FunctionalCircuitsHelper
							.getNextPassivePort(pi, usedLambda);
				else
					pi = (IFvOpticsPortModel) FunctionalCircuitsHelper
							.getPrevPassivePort(pi, usedLambda);

				if (pi != null)
					if (!((pi.getCardModel()).getIndex() == passiveIdx))
					{ // find the link
						// A null link from findPassiveLink is ignored by addLinkForCircuitPaint.
						viewLink = findPassiveLink(links, previs, pi);
						try
						{
							addLinkForCircuitPaint(viewLink, passiveIdx, (pi
									.getCardModel()).getIndex(), null, null,
									nmd,true);
						} catch (FunctException e)
						{
							FunctDebug.printStackTrace(e);
						}
					}
				// Updated on every step, including the final null that ends the loop.
				previs = pi;
			}
		}
	}

	/**
	 * Returns the first link joining the two ports in either direction, or null.
	 */
	private IViewLink findPassiveLink(Collection<IViewLink> links, IFvOpticsPortModel pi1,
			IFvOpticsPortModel pi2)
	{
		for (Iterator<IViewLink> iterator = links.iterator(); iterator.hasNext();)
		{
			IViewLink gl = iterator.next();
			if ((gl.getFromPort() == pi1.getIndex())
					&& (gl.getToPort() == pi2.getIndex())
					|| ((gl.getToPort() == pi1.getIndex()) && (gl
							.getFromPort() == pi2.getIndex())))
				return gl;
		}
		return null;
	}

	/**
	 * Looks up the MPO link stored under the port's entity index and, if it is a DCU link, adds it
	 * with the interfaces of both its ports; the grapher also becomes the working side, so it must
	 * be a ViewDomainGrapher.
	 */
	private void takeDCU(ViewGrapher specificGraphChildren,
			IFvOpticsPortModel opm)
	{
		HashMap mpio = specificGraphChildren.getMpoLinks();
		workingSideGrapher = (ViewDomainGrapher)specificGraphChildren;
		IViewLink viewLink = (IViewLink) mpio.get(opm.getEntityIndex());
		if (viewLink instanceof FunctViewDCULink)
		{
			FunctViewDCULink dcu = (FunctViewDCULink) viewLink;
			try
			{
				addLinkForCircuitPaint(viewLink, dcu.getPortModelFrom().getIndex(),
						dcu.getPortModelTo().getIndex(),
						dcu.getPortModelFrom().getIFvInterfaceModel(),
						dcu.getPortModelTo().getIFvInterfaceModel(), nmd,false);
				findOneLink = true;
			} catch (FunctException e)
			{
				FunctDebug.printStackTrace(e);
			}
		}
	}

	/**
	 * add the side ports connected to the given line index
	 * 
	 * @param viewGrapher
	 * @param idx
	 */
	private void takeSidePort(FunctDomainGrapher viewGrapher, int idx)
	{
		List<IFvSideModel> otherSides = viewGrapher
				.getOtherSides();
		IFvSideModel sideModel = viewGrapher.getSideModel();
		int[] lines = sideModel.getLinesIn();
		for (int i = 0; i < lines.length; i++)
		{
			// Each line of the side that equals idx and has a connected port in the view becomes a
			// side-port element keyed by that port's index.
			int l = lines[i];
			if (idx == l){
				ViewManagerToolKit viewTk = vm.getViewTk();
				ViewPortGraphic port =viewTk.getConnectedPort(l);
				if (port!=null){
					insertElem(port.getPortModel().getIndex(),
							 new FunctSidePortCircuitPathElement(port, usedLambda),null);
				}
			}	
		}
		lines = sideModel.getLinesOut();
		for (int i = 0; i < lines.length; i++)
		{
			int l = lines[i];
			if (idx == l){
				ViewManagerToolKit viewTk = vm.getViewTk();
				ViewPortGraphic port =viewTk.getConnectedPort(l);
				if (port!=null){
					insertElem(port.getPortModel().getIndex(),
							 new FunctSidePortCircuitPathElement(port, usedLambda),null);
				}
			}	
		}
		// Other sides are checked the same way, so a line shared by several sides of this grapher
		// can add several ports; insertElem replaces a side port stored under the same key.
		for (Iterator iterator = otherSides.iterator(); iterator.hasNext();)
		{
			IFvSideModel sm = (IFvSideModel) iterator.next();
			lines = sm.getLinesIn();
			for (int i = 0; i < lines.length; i++)
			{
				int l = lines[i];
				if (idx == l){
					ViewManagerToolKit viewTk = vm.getViewTk();
					ViewPortGraphic port =viewTk.getConnectedPort(l);
					if (port!=null){
						insertElem(port.getPortModel().getIndex(),
								 new FunctSidePortCircuitPathElement(port, usedLambda),null);
					}
				}	
			}
			lines = sm.getLinesOut();
			for (int i = 0; i < lines.length; i++)
			{
				int l = lines[i];
				if (idx == l){
					ViewManagerToolKit viewTk = vm.getViewTk();
					ViewPortGraphic port =viewTk.getConnectedPort(l);
					if (port!=null){
						insertElem(port.getPortModel().getIndex(),
								 new FunctSidePortCircuitPathElement(port, usedLambda),null);
					}
				}	
			}
		
		}

	}
		
		
	/**
	 * Side line links are stored under 256 + side id for one direction and 512 + side id for the
	 * other; for side id 2 the keys are 258 and 514. The first is added with the link's interface
	 * as second interface, the second with it as first; keys without a FunctSideViewLink are
	 * ignored.
	 */
	private void takeSideLine(HashMap<Integer, IViewLink> sideGraphLinks, int id) throws FunctException {
		IViewLink viewLink = sideGraphLinks
				.get(256 + id);
		if (viewLink instanceof FunctSideViewLink) {
			addLinkForCircuitPaint (viewLink, null, null,
					null,
					((FunctSideViewLink) viewLink).getInterfaceModel(), null,false);
		}
		viewLink = sideGraphLinks
				.get(512 + id);
		if (viewLink instanceof FunctSideViewLink) {
			addLinkForCircuitPaint(viewLink, null, null,
					((FunctSideViewLink) viewLink).getInterfaceModel(),
					null, null,false);
		}
	}
		

	/**
	 * add to the list the found link
	 * 
	 * @param im
	 * @param links
	 * @return
	 */
	private IViewLink findLink(IFvInterfaceModel im, Collection<IViewLink> links)
	{
		// im2 is the interface matched against link ends and l its index.
		IFvInterfaceModel im2 = null;
		int l = 0;
		// check if it is a PSM
		int eqType = 0;
		try
		{
			// If the module lookup fails, eqType stays 0 and the interface is not recorded as PSM.
			eqType = im.getModuleModel().getEqType();
		} catch (AbstractCmsNoSuchEntityException e)
		{
			FunctDebug.printStackTrace(e);
		}
		// Interfaces on modules of equipment type 286 are recorded for ActiveStby.fromPSM; the
		// search below still runs for them.
		if (eqType == 286)
		{
			activeStbyLinks.addPsm(im);
		}
		// Trunk line interfaces are never matched directly; they are recorded for
		// ActiveStby.fromTransponder and the method returns null.
		if (im instanceof IFvDwdmTrkLineModel)
		{
			activeStbyLinks.addTxp(im);
			return null;
		}
		if (!(im instanceof OpticsChannelModel))
		{
			// Non-channel interfaces are matched through their first lower-layer interface;
			// without one there is nothing to match.
			IFvInterfaceModel[] lowerLayerModels = im.getLowerLayerModels();
			if (lowerLayerModels.length == 0)
				return null;
			im2 = lowerLayerModels[0];
			l = im2.getIndex();
			// Node optical type 4 records the side of the lower-layer line interface for
			// findLinkInSide.
			if (nmd.getNodeOpticalType() == 4)
				takeTheSide(im2);

		} else
		{
			l = im.getIndex();
			im2 = im;
		}

		for (Iterator<IViewLink> iterator = links.iterator(); iterator.hasNext();)
		{
			IViewLink iViewLink = iterator.next();
			IFvOptLinkModel lp = iViewLink.getLinkModel().getLink();
			int link1 = lp.getTo();
			int link2 = lp.getFrom();
			// Cross-connect links are never matched by index here; for non-channel interfaces on
			// cards needing the check, isPPMeshLink may record one and return it.
			if (iViewLink instanceof FunctViewWxcLink)
			{
				FunctViewWxcLink lw = (FunctViewWxcLink) iViewLink;
				if (!(im instanceof OpticsChannelModel)){
					IViewLink pl = null;
					try {
						IFvPortModel pmi = im.getThePortModel();
						if (needPPMeshLinkCheck(pmi.getCardModel()))
							pl = isPPMeshLink(lw, pmi);
						 if (pl!= null)
						 return pl;
					} catch (AbstractCmsNoSuchEntityException e) {
						FunctDebug.printStackTrace(e);
					}
				}
				continue;
			}
			boolean link = true;
			if (l == link1)
			{
				// On even nodes addCorrectLink can veto the element, but the link is still
				// returned so the caller removes it.
				if (vm.isNodeEven())
					link = addCorrectLink(link1, link2);
				if (link)
					try {
						// A match on the link's to end passes im2 as the first interface; a match
						// on the from end below passes it as the second.
						addLinkForCircuitPaint(iViewLink, link1, link2, im2, null,
								nmd, false);
					} catch (FunctException e) {
						if(db.on())
							db.println("The link"+iViewLink.getName()+"is not found do not add it" );	
					}
				return iViewLink;
			} else if (l == link2)
			{
				if (vm.isNodeEven())
					link = addCorrectLink(link1, link2);
				if (link)
					try {
						addLinkForCircuitPaint(iViewLink, link1, link2, null, im2,
								nmd, false);
					} catch (FunctException e) {
						if(db.on())
							db.println("The link"+iViewLink.getName()+"is not found do not add it" );	
					}
				return iViewLink;
			}
		}
		return null;
	}

	/**
	 * True for equipment types 266, 270, 297 and 295, and for optics cards that report
	 * isAmplitWithPreRole.
	 */
	private boolean needPPMeshLinkCheck(IFvCardModel cm) {
		int eqType = cm.getEqType();
		boolean needCheck = false;
		switch (eqType) {
		case 266:
		case 270:
		case 297:
		case 295:
			needCheck = true;
			break;
		default:
			break;
		}

		if(!needCheck){
			if(cm instanceof IFvOpticsCardModel){
				needCheck = ((IFvOpticsCardModel)cm).isAmplitWithPreRole();
			}
		}
		
		
		if(needCheck )
		return true;
		else{
			return false;
		}
	}

	/**
	 * Stores the side of an optics line interface in oadmSide; a lookup error stores 0, and any
	 * other interface type leaves the value unchanged.
	 */
	private void takeTheSide(IFvInterfaceModel olm)
	{
		if (olm instanceof IFvOpticsLineModel)
		{
			try
			{
				IFvOpticsLineModel opm = (IFvOpticsLineModel) olm;
				oadmSide = opm.getSide();
			} catch (NoSuchInterface e)
			{
				oadmSide = 0;
			} catch (WrongInterfaceType e1)
			{
				oadmSide = 0;
			} catch (InternalCommError e)
			{
				oadmSide = 0;
			}
		}
	}

	/**
	 * Decides whether a link should be added on an even node. The module of link1's interface is
	 * checked first, then that of link2; if it has equipment type 263, 267, 242 or 191 it is cast
	 * to OpticsModuleModel and the result is whether its even-wavelength flag equals evenCircuit.
	 * Example: an even circuit and a type 263 card with an odd flag give false. Other types and
	 * failed lookups give true.
	 */
	private boolean addCorrectLink(int link1, int link2)
	{
		try
		{

			InterfaceModels im1 = ((FVNodeModelDelegate) nmd).getDelegate().getIfModels();
			IFvEntityModel em = im1.getInterfaceModel(link1)
					.getModuleModel();
			int eqType = em.getEqType();
			if (eqType == 263
					|| eqType == 267
					|| eqType == 242
					|| eqType == 191)
			{
				return ((OpticsModuleModel) em).isEvenWavelengthCard() == evenCircuit;
			}
			else
			{
				IFvEntityModel em2 = im1.getInterfaceModel(link2)
						.getModuleModel();
				eqType = em2.getEqType();
				if (eqType == 263
						|| eqType == 267
						|| eqType == 242
						|| eqType == 191)
				{
					return ((OpticsModuleModel) em2).isEvenWavelengthCard() == evenCircuit;
				}
			}
			return true;
		} catch (AbstractCmsNoSuchEntityException e)
		{
			FunctDebug.printStackTrace(e);
		} catch (NoSuchInterface e)
		{
			FunctDebug.printStackTrace(e);
		}

		return true;
	}

	/**
	 * just memorize all the link i it is a pp mesh link
	 * 
	 * @param vl
	 * @param pm
	 * @return
	 */
	private IViewLink isPPMeshLink(FunctViewWxcLink vl, IFvPortModel pm)
	{
		IViewLink il = null;
		IFvCardModel cm = pm.getCardModel();

		int eqType = cm.getEqType();
		// The port's entity index is compared with the link's two end indexes.
		int pi = pm.getEntityIndex();
		IFvOptLinkModel lk =  vl.getLinkModel().getLink();
		int to = lk.getFrom();
		int from = lk.getTo();
		boolean isPPMesh = false;

		// A port sitting on either end of the link makes it a mesh link directly.
		if (pi == to || pi == from)
		{
			isPPMesh = true;
		} else if ((eqType == 295
				&& ((IFvOpticsPortModel) pm).isOptPortTypeTX()) || (eqType == 297
				&& ((IFvOpticsPortModel) pm).isOptPortTypeRX()))
				{
			switch (eqType) {
			case 295:
				if (pi == to || pi == from)
					isPPMesh = true;
				break;
			case 297:
				// For equipment type 297 RX ports whose label contains "EAD", the link counts when
				// any of its expected RX interfaces has the port's entity index.
				if (pm.getPortString().contains("EAD")) {
					IFvInterfaceModel[] expRxIModels = vl.getExpRxIModels();
					for (int j = 0; j < expRxIModels.length; j++)
					{
						if (expRxIModels[j].getIndex() == pi)
							isPPMesh = true;
					}
				}
				break;
			default:
				break;
			}
		} else
		{
			try
			{
				// Otherwise the link counts when the port's card is the card at one end of the
				// link and the port shares that end port's MPO id; an MPO id of 0 returns null at
				// once.
				int mpoId = ((IFvOpticsPortModel) pm).getMPO();

				if (mpoId == 0)
					return il;
				int cardEntityIndex = cm.getEntityIndex();
				int pi_to = lk.getFromPortModel().getCardModel().getEntityIndex();
				int pi_from = lk.getToPortModel().getCardModel().getEntityIndex();
				if (cardEntityIndex == pi_to)
				{
					if (((IFvOpticsPortModel) lk.getFromPortModel()).getMPO() == mpoId)
					{
						// A type 295 card whose end port on the link is TX is not recorded.
						if (eqType == 295
								&& ((IFvOpticsPortModel) vl.getLinkModel().getLink().getFromPortModel()).isOptPortTypeTX())
						{
							// it is a TX card so not needed
							// a link at all
						} else
						{
							PpMeshLink pl = new PpMeshLink(vl, pm);
							// take the side id
							ppMeshLink.put(new Integer(vl.getIndex()), pl);
							il = vl;
						}
					}
				}
				else
					if (cardEntityIndex == pi_from)
					{
						if (((IFvOpticsPortModel) lk.getToPortModel()).getMPO() == mpoId)
						{
							if (eqType == 295
									&& ((IFvOpticsPortModel) vl.getLinkModel().getLink().getToPortModel()).isOptPortTypeTX())
							{
								// it is a TX card so not needed
								// a link at all
							} else
							{
								PpMeshLink pl = new PpMeshLink(vl, pm);
								// take the side id
								ppMeshLink.put(new Integer(vl.getIndex()), pl);
								il = vl;
							}
						}
					}
			} catch (NoSuchEquipment e)
			{
				FunctDebug.printStackTrace(e);
			} catch (WrongPortType e)
			{
				FunctDebug.printStackTrace(e);
			} catch (AbstractCmsNoSuchEntityException e)
			{
				FunctDebug.printStackTrace(e);
			}
		}
		if (isPPMesh)
		{
			// Returns the link once recorded, which findLink then returns as the match.
			PpMeshLink pl = new PpMeshLink(vl, pm);
			// take the side id
			ppMeshLink.put(new Integer(vl.getIndex()), pl);
			il = vl;
		}
		return il;
	}

	/**
	 * the list of link i call that ware for mesh card
	 */
	private void adjustWxc() throws FunctException
	{
		Collection<PpMeshLink> values = ppMeshLink.values();
		for (Iterator iterator = values.iterator(); iterator.hasNext();)
		{
			PpMeshLink pl = (PpMeshLink) iterator.next();
			FunctViewWxcLink link = pl.getLink();
			int idx = link.getIndex();
			if (link.getLinkDirection()==0){
				addLinkForCircuitPaint (link, null, null, null ,link.getExpTxIModel(),nmd,false);
				findOneLink = true;
			}
			else if (link.getLinkDirection()==1){
				addLinkForCircuitPaint(link, null, null, link.getExpRxIModel(pl.getSideId()),null,nmd,false);
				findOneLink = true;
			}
		}
	}
	
	

	
	/**
	 * Same as addLinkForCircuitPaint, except that the caller supplies the network position, so
	 * transponder and PSM elements keep the sequence taken when their interface was first
	 * recorded.
	 */
	private void addTxpLinkForCircuitPaint(IViewLink viewLink, Integer index1,
			Integer index2, IFvInterfaceModel im1, IFvInterfaceModel im2,
			IFvNodeModel node, boolean addOnlySide,Integer positionNetwork) throws FunctException
	{
		ViewCircuitPathElement cpl = null;
		if (viewLink == null)
			return;
		if (!addOnlySide){
			cpl = new FunctViewCircuitPathElement(viewLink, index1, index2, im1,
					im2, node,nodeIsInActivePath,workingSideGrapher);
		}else{
			cpl = new FunctViewCircuitPathElement(viewLink, node,nodeIsInActivePath,workingSideGrapher);
		}

		addElement(cpl,viewLink.getIndex(),positionNetwork);
	}

	/**
	 * With addOnlySide the element is built from the link alone and the indexes and interfaces are
	 * dropped; a null link adds nothing.
	 */
	private void addLinkForCircuitPaint(IViewLink viewLink, Integer index1,
			Integer index2, IFvInterfaceModel im1, IFvInterfaceModel im2,
			IFvNodeModel node, boolean addOnlySide) throws FunctException
	{
		ViewCircuitPathElement cpl = null;
		if (viewLink == null)
			return;
		if (!addOnlySide){
			cpl = new FunctViewCircuitPathElement(viewLink, index1, index2, im1,
					im2, node,nodeIsInActivePath,workingSideGrapher);
		}else{
			cpl = new FunctViewCircuitPathElement(viewLink, node,nodeIsInActivePath,workingSideGrapher);
		}

		// A null position lets insertElem choose the number: the mesh record's position for
		// cross-connect links, the running counter otherwise.
		addElement(cpl,viewLink.getIndex(),null);
	}
	

	/**
	 * this objet memorize all the quick link of the mesh and know how to add
	 * the good port
	 * 
	 */
	private class PpMeshLink
	{

		/**
		 * The cross-connect link this record stands for; adjustWxc reads its direction and
		 * expected interfaces.
		 */
		private FunctViewWxcLink link;
		/**
		 * Network sequence taken when the record was built; insertElem gives it to the element of
		 * this link.
		 */
		private int positionElement;
		/**
		 * Position of the port's interface in the link's expected RX array, 0 when it is not
		 * found; adjustWxc uses it to pick the RX interface.
		 */
		int sideId;
		
		public FunctViewWxcLink getLink()
		{
			return link;
		}

		public int getPositionElement() {
			return positionElement;
		}
		
		public int getSideId() {
			return sideId;
		}

		public void setSideId(int sideId) {
			this.sideId = sideId;
		}

		/**
		 * the the element and set the side id
		 * 
		 * @param link
		 * @param portGraphic
		 */
		public PpMeshLink(FunctViewWxcLink link, IFvPortModel portGraphic)
		{
			// Each construction consumes a sequence number, even when the record later replaces
			// another one for the same link.
			positionElement =  positionElementNetwork ++;
			this.link = link;
			setSideId(0);
			IFvInterfaceModel [] arrayIfvInterfaceModel = this.link.getExpRxIModels();
			if (arrayIfvInterfaceModel != null)
			for (int i = 0; i < arrayIfvInterfaceModel.length; i++)
			{
				IFvInterfaceModel ifv = arrayIfvInterfaceModel[i];
				// Interfaces are compared by reference; the last matching position wins, so for
				// expected RX interfaces r0, r1, r2 with the port on r2 the side id is 2.
				if (portGraphic.getIFvInterfaceModel() == ifv)
					setSideId(i);
			}
		}


		
	}

	/**
	 * Class that collect all the side that must highlight in case of port not
	 * connected
	 * 
	 * 
	 */
	private class ActiveStby
	{

		/**
		 * Recorded interfaces keyed by interface index; the maps are created on first use, so they
		 * stay null for paths without transponders or PSMs.
		 */
		private HashMap<Integer, IFvInterfaceModel> txpIndexes = null;
		private HashMap<Integer, IFvInterfaceModel> psmIndexes = null;
		/**
		 * Sequence taken when each interface was first recorded, keyed like the index maps; clear
		 * empties only the index maps, and positions are overwritten when an index is recorded
		 * again.
		 */
		private HashMap<Integer, Integer>  txpCircuitPosition = null;
		private HashMap<Integer, Integer>  psmCircuitPosition = null;

		public ActiveStby()
		{
			super();
		}

		public void addTxp(IFvInterfaceModel moduleModel)
		{
			if (txpIndexes == null){
				txpIndexes = new HashMap<Integer, IFvInterfaceModel>();
				txpCircuitPosition = new HashMap<Integer, Integer>();
			}
			int index = moduleModel.getIndex();
			
			// A repeated interface keeps its first position and consumes no number.
			if (!txpIndexes.containsKey(index)){
				txpIndexes.put(index, moduleModel);
				txpCircuitPosition.put(index, positionElementNetwork++);
			}
		}

		public void addPsm(IFvInterfaceModel moduleModel)
		{
			if (psmIndexes == null){
				psmIndexes = new HashMap<Integer, IFvInterfaceModel>();
				psmCircuitPosition = new HashMap<Integer, Integer>();		
			}
			int index = moduleModel.getIndex();
			
			if (!psmIndexes.containsKey(index)){
				psmIndexes.put(index, moduleModel);
				psmCircuitPosition.put(index, positionElementNetwork++);
			}
		}

		public void clear()
		{
			if (txpIndexes != null)
				txpIndexes.clear();
			if (psmIndexes != null)
				psmIndexes.clear();
		}

		/**
		 * Transponders are handled before PSMs, both on the current workingSideGrapher, which
		 * callers set before calling this.
		 */
		public void init()
		{
			fromTransponder();
			fromPSM();
		}

		/**
		 * Scans every link of the working side's band graphers. Links touching a DWDM module card
		 * are skipped. A PSM end is replaced by the first higher-layer index of its interface, and
		 * the other end's position and passive flag give the band index. If the resulting index is
		 * a recorded PSM interface, the link is added at its recorded position, followed by MPO
		 * links for the PSM's lower layer and the neighbouring interface and the active check for
		 * the side.
		 */
		private void fromPSM()
		{
			if (psmIndexes == null || psmIndexes.size() == 0)
			{
				return;
			}
			
			Collection values = workingSideGrapher
					.getGraphChildren("FunctBandDomainGrapher").values();
			HashMap sgl = workingSideGrapher.getMpoLinks();
			for (Iterator iterator = values.iterator(); iterator.hasNext();)
			{
				FunctBandDomainGrapher func = (FunctBandDomainGrapher) iterator.next();
				HashMap band = func.getGraphLinks();
				Collection lkl = band.values();
				for (Iterator iterator2 = lkl.iterator(); iterator2.hasNext();)
				{
					FunctViewLink fvl = (FunctViewLink) iterator2.next();
					Integer from = fvl.getFromPort();
					Integer to = fvl.getToPort();
					boolean paint = false;
					int mpoIdx = 0;
					// index of the interface next to the PSM port
					int nearIdx = 0;
					Integer fromidx = from;
					Integer toIdx = to;

					IFvInterfaceModel psmIm = null;
					IFvPortModel pm1 = null;
					IFvPortModel pm2 = null;

					try
					{
						pm1 = fvl.getLinkModel().getLink().getFromPortModel();
						pm2 = fvl.getLinkModel().getLink().getToPortModel();
					} catch (AbstractCmsNoSuchEntityException e)
					{
						FunctDebug.printStackTrace(e);
						continue;
					}

					if ((pm1.getCardModel() instanceof DwdmModuleModel)
							|| (pm2.getCardModel() instanceof DwdmModuleModel))
						continue;
					// two cases: the PSM port is at the start or at the end of the link
					if (pm1.getCardModel() instanceof IFvPSMModuleModel)
					{
						InterfaceModel ifaceModel = ((InterfaceModel) pm1
								.getIFvInterfaceModel());
						if (ifaceModel.getHigherLayerIndexes_new().length != 0)

							fromidx = ifaceModel.getHigherLayerIndexes_new()[0];

						boolean even;
						even = pm2.getCardModel().isPassiveModule();
						mpoIdx = FunctDomainGrapher.getBandfromPos(pm2.getPositionInParent(),even);
						// The neighbouring interface is one below a PSM from end and one above a
						// PSM to end: a from port of 1000 gives 999.
						nearIdx = from - 1;
					} else if (pm2.getCardModel() instanceof IFvPSMModuleModel)
					{
						InterfaceModel ifaceModel = ((InterfaceModel) pm2
								.getIFvInterfaceModel());
						if (ifaceModel.getHigherLayerIndexes_new().length != 0)
							toIdx = ifaceModel.getHigherLayerIndexes_new()[0];
						boolean even;
						even = pm1.getCardModel().isPassiveModule();
						mpoIdx = FunctDomainGrapher.getBandfromPos(pm1.getPositionInParent(),even);
						nearIdx = to + 1;
					}
					// Both ends are tested, so a link with recorded PSM interfaces on both ends is
					// added twice, the second element being kept only if its key is new.
					if (psmIndexes.containsKey(fromidx))
					{
						try
						{
							addTxpLinkForCircuitPaint(fvl, from, to,
									psmIndexes
									.get(fromidx), null, nmd, false,psmCircuitPosition.get(fromidx));
							findOneLink = true;
							paint = true;
							psmIm = psmIndexes.get(fromidx);
						} catch (FunctException e)
						{
							if(db.on())
								db.println("The link"+fvl.getName()+" is not found" );	
						}
					}
					if (psmIndexes.containsKey(toIdx))
					{
						try
						{
							

							addTxpLinkForCircuitPaint(fvl, from, to, null,
									psmIndexes.get(toIdx),
									nmd, false,psmCircuitPosition.get(toIdx));
							findOneLink = true;
							paint = true;
							psmIm = psmIndexes.get(toIdx);
						} catch (FunctException e)
						{
							if(db.on())
								db.println("The link"+fvl.getName()+" is not found" );	
						}
					}
					if (paint)
					{
						InterfaceModel im = null;
						try
						{
							im = ((FVNodeModelDelegate) nmd)
							.getDelegate().getIfModels()
							.getInterfaceModel(nearIdx);
						} catch (NoSuchInterface e1)
						{
							FunctDebug.printStackTrace(e1);
						}

						// Uses the first lower-layer interface of the PSM interface, so at least
						// one must exist.
						addMPOLink(sgl, mpoIdx, psmIm.getLowerLayerModels()[0]);
						try
						{
							psmIsInChannelProtection(
									psmIm.getLowerLayerModels()[0]
											.getThePortModel(),workingSideGrapher);
						} catch (AbstractCmsNoSuchEntityException e)
						{
							FunctDebug.printStackTrace(e);
						}
						// The neighbouring interface is linked only when its lookup succeeded.
						if (im != null)
							addMPOLink(sgl, mpoIdx, im);
					}
				}
			}
		}

		/**
		 * Adds the band links whose end, after replacing a PSM port by its higher-layer interface,
		 * is a recorded transponder interface, at the recorded position, followed by its MPO
		 * links. Circuit type 9 adds nothing. A side without band graphers falls back to
		 * fromAdCard on its plain links.
		 */
		private void fromTransponder()
		{
			if (txpIndexes == null || txpIndexes.size() == 0)
				return;
			// Declared outside both loops, so once a link is matched through a replaced PSM index,
			// MPO links are skipped for every later match in this call.
			boolean changeLink = false;
			Collection values = workingSideGrapher
					.getGraphChildren("FunctBandDomainGrapher").values();
			if (values.size() == 0)
				fromAdCard();
			else
			{
				HashMap sgl = workingSideGrapher.getMpoLinks();
				for (Iterator iterator = values.iterator(); iterator.hasNext();)
				{
					FunctBandDomainGrapher func = (FunctBandDomainGrapher) iterator
							.next();
					HashMap band = func.getGraphLinks();
					Collection lkls = band.values();
					for (Iterator iterator2 = lkls.iterator(); iterator2
					.hasNext();)
					{
						FunctViewLink fvl = (FunctViewLink) iterator2.next();
						IFvInterfaceModel im = null;
						Integer from = fvl.getFromPort();
						Integer to = fvl.getToPort();
						boolean paint = false;
						Integer fromidx = from;
						Integer toIdx = to;

						IFvPortModel pm = fvl.getLinkModel().getOptPort();
						boolean even = pm.getCardModel().isPassiveModule();
						// The band index comes from the position of the link's optical port and
						// its card's passive flag.
						int mpoIdx = FunctDomainGrapher.getBandfromPos(pm.getPositionInParent(),even);

						// a PSM port is replaced by its higher layer interface
						if (pm.getIndex() == from
								&& pm.getCardModel() instanceof IFvPSMModuleModel
								&& ((InterfaceModel) pm.getIFvInterfaceModel())
								.getHigherLayerIndexes_new().length != 0)
							fromidx = ((InterfaceModel) pm
									.getIFvInterfaceModel())
									.getHigherLayerIndexes_new()[0];
						if (pm.getIndex() == to
								&& pm.getCardModel() instanceof IFvPSMModuleModel
								&& ((InterfaceModel) pm.getIFvInterfaceModel())
								.getHigherLayerIndexes_new().length != 0)
							toIdx = ((InterfaceModel) pm
									.getIFvInterfaceModel())
									.getHigherLayerIndexes_new()[0];

								if (txpIndexes.containsKey(fromidx))
								{
									try
									{
										if (circuitType != 9){
											addTxpLinkForCircuitPaint(fvl, from, to,
													txpIndexes
													.get(fromidx), null, nmd, false,txpCircuitPosition.get(fromidx));
											findOneLink = true;
											paint = true;
											im = txpIndexes.get(fromidx);
											if (fromidx!=from || toIdx!=to)
												changeLink=true;
										}
									} catch (FunctException e)
									{
										if(db.on())
											db.println("The link"+fvl.getName()+" is not found" );	
									}
								}
								if (txpIndexes.containsKey(toIdx))
								{
									try
									{
										
										if (circuitType != 9){

											addTxpLinkForCircuitPaint(fvl, from, to, null,
													txpIndexes.get(toIdx), nmd, false,txpCircuitPosition.get(toIdx));
											findOneLink = true;
											paint = true;
											im = txpIndexes.get(toIdx);
											if (fromidx!=from || toIdx!=to)
												changeLink=true;
										}
									} catch (FunctException e)
									{
										if(db.on())
											db.println("The link"+fvl.getName()+" is not found" );	
									}
								}
								if (paint && !changeLink)
									addMPOLink(sgl, mpoIdx, im);
					}
				}
			}
		}

		/**
		 * just verify if it is active
		 * 
		 * @param apm
		 * @param grp
		 */
		private void psmIsInChannelProtection(IFvPortModel apm, ViewDomainGrapher grp)
				{
			if (apm.getCardModel() instanceof IFvPSMModuleModel)
			{
				try {
						IFvOpticsLineModel olm = (IFvOpticsLineModel) apm
						.getIFvInterfaceModel();
						if (olm.isPortTypeTX())
						olm = (IFvOpticsLineModel) olm.getReversePortModel();
						if (olm != null) {
							grp.setSideDomainInActivePath(olm.isCurrentlyActive());
						}
					} catch (NoSuchInterface e) {
						FunctDebug.printStackTrace(e);
					} catch (WrongInterfaceType e) {
						FunctDebug.printStackTrace(e);
					} catch (UnsupportedOperation e) {
						FunctDebug.printStackTrace(e);
					}
			}
		}

		/**
		 * Checks the working side's plain links: a link starting at a recorded transponder
		 * interface is added with that interface as first; one ending at it is added with
		 * addOnlySide true, so no interface is attached. Circuit type 9 adds nothing, and
		 * positions come from the running counter.
		 */
		private void fromAdCard()
		{
			Collection<IViewLink> lkl = workingSideGrapher.getGraphLinks()
					.values();
			for (Iterator iterator = lkl.iterator(); iterator.hasNext();)
			{
				IViewLink viewLink = (IViewLink) iterator.next();
				Integer from = viewLink.getFromPort();
				Integer to = viewLink.getToPort();
				if (txpIndexes.containsKey(from))
				{
					try
					{
						if (circuitType != 9){
							addLinkForCircuitPaint(viewLink, from, to,
									txpIndexes.get(from),
									null, nmd, false);
							findOneLink = true;
						}
					} catch (FunctException e)
					{
						if(db.on())
							db.println("The link"+viewLink.getName()+" is not found" );	
					}
				}
				if (txpIndexes.containsKey(to))
				{
					try
					{
						if (circuitType != 9){

							addLinkForCircuitPaint(viewLink, from, to, null,
									txpIndexes.get(to), nmd,
									true);
							findOneLink = true;
						}
					} catch (FunctException e)
					{
						if(db.on())
							db.println("The link"+viewLink.getName()+" is not found" );	
					}
				}
			}
		}

		/**
		 * Adds the MPO links that carry an interface's patch cords. The cord ending at the
		 * interface gives the incoming link under mask 0x100 + i and the cord starting at it the
		 * outgoing link under 0x200 + i, each plus 16 for an even expected wavelength; for band 3
		 * and an even wavelength the masks are 275 and 531. A link is added only when its cord
		 * exists; a missing link is ignored.
		 */
		private void addMPOLink(HashMap<Integer, IViewLink> mpl, Integer i,
				IFvInterfaceModel iModel)
		{
			int over=0x100;
			int lambda = 0;
			FunctViewPureGraphicalLink link;
			OpticalPatchCord oio = null;
			OpticalPatchCord oii = null;
			try
			{
				OpticalPatchCord []ito=iModel.getModuleModel().getAllOpticalPatchCords();
				
				int indexIn = iModel.getIndex();
				// When several cords start or end at the interface, the last one in the array is
				// used.
				for (int j = 0; j < ito.length; j++)
				{
					if (ito[j].from == indexIn){
						oio = ito[j];
					}
					if (ito[j].to == indexIn){
						oii=ito[j];
					}
				}
			} catch (AbstractCmsNoSuchEntityException e)
			{
				FunctDebug.printStackTrace(e);
			} catch (NumberFormatException e)
			{
				FunctDebug.printStackTrace(e);
			} catch (FeatureUnsupported e)
			{
				FunctDebug.printStackTrace(e);
			} catch (NoSuchInterface e1)
			{
				FunctDebug.printStackTrace(e1);
			}
			try
			{
				// Trunk lines and other interfaces read the expected wavelength differently; other
				// interfaces are cast to AbstractOpticsLineModel.
				if (iModel instanceof IFvDwdmTrkLineModel){
					lambda=((IFvDwdmTrkLineModel) iModel)
					.getExpectedWaveLength();
				}else{
					lambda=((AbstractOpticsLineModel) iModel)
					.getExpectedWaveLength();
				}
				
				boolean even= Wavelength.isEvenLambda(new Attribute("",lambda));
				if (even) over+= 16;
			} catch (NoSuchInterface e1)
			{
				FunctDebug.printStackTrace(e1);
			} catch (WrongInterfaceType e1)
			{
				FunctDebug.printStackTrace(e1);
			}
			try
			{
				link = getLinkFromIndexMask(mpl, over + i);
				if (oii != null )
				{
					addLinkForCircuitPaint(link, oii.from, oii.to, iModel,
							null, nmd,false);
					findOneLink = true;
				}
				// The outgoing mask is rebuilt from scratch with the same parity test.
				over = 0x200;
				boolean even= Wavelength.isEvenLambda(new Attribute("",lambda));
				if (even) over+= 16;
				
				link = getLinkFromIndexMask(mpl, over + i);
				if (oio != null )
				{
					addLinkForCircuitPaint(link, oio.from, oio.to, null,
							iModel, nmd,false);
					findOneLink = true;
				}
			} catch (FunctException e)
			{
				if (db.on())
				{
					link = (FunctViewPureGraphicalLink) mpl.get(over + i);
					db.println("The link" + link.getName() + "is not found do not add it");
				}
			}

		}
	}

	public class Debug extends SDebug
	{
		/**
		 * Help text for the links dump.
		 */
		public static final String Hlinks = "Print links currently in the circuit path";

		public Debug(String key)
		{
			super(key);
		}

		// add the list of viewlink
		public final void links(boolean inorder)
		{
			// Works on the last painted set. In order mode it prints, for each i from 0 to the set
			// size minus 1, the element with sequence i, so elements numbered from SIDEIDX upward
			// are printed only in the unordered mode.
			if (currentCircuitPathElement != null)
			{
				if (inorder)
				{
					for (int i = 0; i < currentCircuitPathElement.size(); i++) {
						Collection<ViewCircuitPathElement> values = currentCircuitPathElement.values();
						ViewCircuitPathElement cpe; 
						for (Iterator iterator = values.iterator(); iterator
								.hasNext();)
						{
							cpe = (ViewCircuitPathElement) iterator.next();
							if (cpe.getSequenceInNetwork()==i){
								cpe.printDebug(this);
								break;
							}
						}
						
					}
				}else
				for (Iterator iterator = currentCircuitPathElement.values().iterator(); iterator
						.hasNext();)
				{
					ViewCircuitPathElement cpe = (ViewCircuitPathElement) iterator
							.next();
					
					cpe.printDebug(this);
				}
			}
		}

		public final void allLinks()
		{
			links(false);
		}

		/**
		 * Prints the up and down trail of every path recorded since the last reset, with each
		 * entry's port and card labels, then the last painted set in sequence order; entries
		 * without an interface or port are printed as such.
		 */
		public final void tccPath()
		{
			FVNodeModelDelegate nk = (FVNodeModelDelegate) nmd;
			InterfaceModels ifaceir = nk.getDelegate().getIfModels();
			if (ochDebugList.size()!=0){
				println("On node "+nmd.getName()+">>>>>>>>>>>>>>>>>.");
				for (int i = 0; i < ochDebugList.size(); i++)
				{
					int[] uplist = ochDebugList.get(i).getUpTrail();
					print("\n This is the Uptrail List of the circuit :\n");
					for (int j = 0; j < uplist.length; j++)
					{
						int upIdx = uplist[j];
						try
						{
							IFvInterfaceModel im = ifaceir.getInterfaceModel(upIdx);
							IFvPortModel pm = im.getThePortModel();
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx)
								+ " on port (" + Integer.toHexString(pm.getIndex())
								+ ") " + pm.getEqLabel() + " on card "
								+ pm.getCardModel().getEqLabel() + "\n");
						} catch (NoSuchInterface e)
						{
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx)
								+ "has NO interface" + "\n");
						} catch (AbstractCmsNoSuchEntityException e)
						{
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx)
									+ "has NO port" + "\n");
						}
					}
					int[] downlist = ochDebugList.get(i).getDownTrail();
					print("This is the DownTrail List of the circuit :\n");
					for (int j = 0; j < downlist.length; j++)
					{
						int upIdx = downlist[j];
						try
						{
							IFvInterfaceModel im = ifaceir.getInterfaceModel(upIdx);
							IFvPortModel pm = im.getThePortModel();
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx) + " on ("
									+ Integer.toHexString(pm.getIndex()) + ") "
									+ pm.getEqLabel() + " on card "
									+ pm.getCardModel().getEqLabel() + "\n");
						} catch (NoSuchInterface e)
						{
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx)
								+ "has NO interface" + "\n");
						} catch (AbstractCmsNoSuchEntityException e)
						{
							print("\t" + "och_" + j + "=" + Integer.toHexString(upIdx)
									+ "has NO port" + "\n");
						}
					}
				}
			}
			
			println("This are the NFV found Links:");
			links(true);
			println("<<<<<<<<<<<<<<<<<On node "+nmd.getName());

		}

	}

	/**
	 * Stores an element and gives it a network sequence. Side ports are keyed by port index plus
	 * side id times 0x01000000, so port 0x1234 on side 2 becomes 0x02001234; they are always
	 * stored, replacing any earlier one. Other elements are stored only when the key is new;
	 * otherwise the existing element is kept, no number is consumed and that element is returned.
	 * An explicit position overrides the counters.
	 */
	private ViewCircuitPathElement insertElem(int i, ViewCircuitPathElement cpl,Integer portIndexNetwork) {
		boolean ins = false;
		int idx=0;
		if (workingSideGrapher!=null)
			idx=workingSideGrapher.getSideId();
		if (cpl instanceof  FunctSidePortCircuitPathElement){
			i = i+idx* 0x01000000;
			ins =true;
			if (portIndexNetwork==null)
				cpl.addNetworkSequence(sideportPositionElementNetwork++);
			else
				cpl.addNetworkSequence(portIndexNetwork);
		}else{
			if (circuitPathElement.containsKey(i)) 	ins =false;
			else {
				ins =true;
				if (cpl.getLink() instanceof FunctViewWxcLink ){
					FunctViewWxcLink y = (FunctViewWxcLink)cpl.getLink();
					// A cross-connect link element must have a mesh record under its link index;
					// it takes that record's position.
					cpl.addNetworkSequence(ppMeshLink.get(y.getIndex()).getPositionElement());
				}else{
					if (portIndexNetwork==null)
						cpl.addNetworkSequence(positionElementNetwork++);
					else
						cpl.addNetworkSequence(portIndexNetwork);
				}
			}
		}
		// A new insertion returns the previous value of put, which is null unless a side port
		// replaced another.
		if (ins)
			return circuitPathElement.put(i, cpl);
		else return circuitPathElement.get(i);
		
	}


	/**
	 * The wavelength is set on the element even when insertElem kept an existing one under the
	 * same key.
	 */
	private void addElement(ViewCircuitPathElement cpl, int i,Integer portIndexNetwork)
	{
		if (cpl != null){
			insertElem (i,cpl,portIndexNetwork);
			cpl.setLambda(usedLambda);
		}
	}

	/**
	 * Shallow copy of the last painted set; currentCircuitPathElement is null until the first
	 * paint, so this needs a prior paint.
	 */
	public HashMap<Integer, ViewCircuitPathElement> getCopyCircuitPathElement()
	{
		return (HashMap) currentCircuitPathElement.clone();
	}

	public int getUsedLambda() {
		return usedLambda;
	}


	public void addCircuitPath(ISOchPath sOCHPath, int iType, int usedLambda, boolean nodeIsInActivePath) {
		this.nodeIsInActivePath=nodeIsInActivePath;
		// An empty boundary list makes findSidePort derive side ports from the up trail.
		externalPort = new IOchncPathDefModel[0];
		addPath(sOCHPath, iType,  usedLambda);
	}

	public void addCircuitPath(ISOchPath och, Integer iType, int usedLambda,boolean nodeIsInActivePath, Object[] edgePorts) {
		this.nodeIsInActivePath=nodeIsInActivePath;
		// The edge ports must be an IOchncPathDefModel array; boundary ports are set before the
		// path is processed because findSidePort reads them.
		collectBoundaryPorts(iType,(IOchncPathDefModel[]) edgePorts);
		addPath(och, iType,  usedLambda);
	}
	
	private void collectBoundaryPorts(Integer iType,
			IOchncPathDefModel[] edgePorts) {
		
		// For circuit types 14 and 15, channel ports and ports whose parent is a PSM module are
		// dropped; other types use the edge ports as given.
		if (iType==14 || iType==15){
			ArrayList<IOchncPathDefModel> al = new ArrayList<IOchncPathDefModel>();
			IFvEntityModel em ;
			for (int i = 0; i < edgePorts.length; i++)
			{
				em = nmd.getEntityModelByIndex(edgePorts[i].getPortEntityIdx());
				if (em instanceof OpticsPortModel && ((OpticsPortModel) em).isChannelPort())
					continue;
				
				if (em.getParentModel()instanceof IFvPSMModuleModel)
					continue;
				
				al.add(edgePorts[i]);
			}
			externalPort = al.toArray(new IOchncPathDefModel[0]);
		}else{
			externalPort = edgePorts;
		}
		
		
	}

	/**
	 * Clears every collection, resets the counters and side flags and drops the boundary ports;
	 * the last painted set is cleared as well.
	 */
	@Override
	public void dispose(){
		clearCurrentselectedFlag();
		if (currentCircuitPathElement!=null)currentCircuitPathElement.clear();
		if (circuitPathElement!=null)circuitPathElement.clear();
		if (ppMeshLink!=null)ppMeshLink.clear();
		if (activeStbyLinks!=null)activeStbyLinks.clear();
		if ( ochDebugList != null) ochDebugList.clear();
		if ( pathUsedSide != null)	pathUsedSide.clear();
		externalPort = null;
	}

}
