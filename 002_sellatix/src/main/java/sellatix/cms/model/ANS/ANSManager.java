/*
 * Builds and applies trees of ANS parameters for one node. Parameters from neANSModel become
 * ANSElement leaves through NodeANS details and are sorted by KeyComparator. They are inserted
 * into an ANSNode tree by walking each element's full path and creating missing branches; node
 * setup ports from DwdmOpticalSetupModel become ANSResult leaves the same way. applyToNode writes
 * only dirty elements back to neANSModel and collects failure messages instead of stopping. init
 * must run before anything that uses neANSModel, which stays null until then. ctmNodeSetup parses
 * a node setup XML file, queues one task per selected area and waits for them on a separate
 * thread.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.OpticsTopology.eNodeSetupActor;
import sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eSpectrumGranularity;
import sellatix.cms.idl.OpticsTopology.sNodeSetupPort;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.AnsParamModel;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.nodesetup.AnpManager;
import sellatix.cms.ui.nodesetup.AnsManager;
import sellatix.cms.ui.nodesetup.LayoutManager;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;
import sellatix.cms.ui.nodesetup.ParamsManager;
import sellatix.cms.ui.nodesetup.PassiveUnitsManager;
import sellatix.cms.ui.nodesetup.PatchcordsManager;
import sellatix.cms.ui.nodesetup.PpmManager;
import sellatix.cms.ui.nodesetup.SidesManager;
import sellatix.cms.ui.nodesetup.WzTasksController;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * 
 * Manages the ANS parameters of a node.
 *
 * Operates with DwdmOpticalSetupModel, NodeANS
 * 
 * 
 */
public class ANSManager extends Model {

	private static final String MY_DEBUG_KEY = "ANSManager";
	/**
	 * Keeps init from building a second NeANSModel, and lets destroy and dispose skip cleanup when
	 * init has not run.
	 */
	private boolean inited = false;
	private final NodeModelDelegate node;
	private final DwdmOpticalSetupModel dsm;

	private NeANSModel neANSModel;
	public NeANSModel getNeANSModel() {
		return neANSModel;
	}

	/**
	 * Read by ANSManagerDebug.setTree as the subtree to apply.
	 */
	private ANSNode rootNode = null;

	/**
	 * Walks path from index ind, reusing the child named path[ind] or creating it, and attaches
	 * elem below the last part. Example: path {"A","B"} on an empty tree creates A, then B under
	 * A, then adds elem as a child of B.
	 */
	private void makeElementPath(ANSNode node, String[] path, int ind, ANSNode elem) {
		if (ind == path.length) {
			if (db.on())
				db.println("makeElementPath:end of line...added child " + elem.getName());
			node.addChild(elem);
			// If elem failed, the final branch is marked failed, and setFail(true) carries that
			// mark up to the root.
			node.setFail(node.isFail() || elem.isFail());
			elem.setParent(node);
			return;
		}
		// Lookup is by name, so elements that share a path prefix share branches; with duplicate
		// names the first match wins.
		ANSNode child = node.getChildOfKey(path[ind]);
		if (child == null) {
			child = new ANSNode(path[ind]);
			if (db.on())
				db.println("makeElementPath:created new child " + path[ind]);
			node.addChild(child);
		}
		makeElementPath(child, path, ind + 1, elem);
	}

	/**
	 * Inserts the element into the tree along its full path, creating missing
	 * intermediate nodes.
	 * 
	 * @param tree
	 * @param newElem
	 */
	private void makeTreeWithInfo(ANSNode tree, ANSNode newElem) {
		// The path is whatever array the element was built with, not something derived from where
		// it ends up.
		String[] path = newElem.getFullPath();
		makeElementPath(tree, path, 0, newElem);
	}

	/**
	 * Get ans parameters tree built from the node's ANS parameter list, sorted
	 * by key
	 * 
	 * @return ANS parameters tree
	 * @throws Exception
	 */
	public ANSNode getAnsParametersTree() throws Exception {
		// The root is named after the node and its type; ANSNode.getFullName leaves the root name
		// out of descendants' names.
		ANSNode tree = new ANSNode(node.getName() + " (" + node.getNodeTypeStr() + ")");

		// Children keep insertion order, so inserting the sorted list makes siblings appear in
		// KeyComparator order.
		List<ANSElement> paramList = getSortedAnsElem();

		for (Iterator<ANSElement> elemIterator = paramList.iterator(); elemIterator.hasNext();) {
			ANSElement elem = elemIterator.next();
			makeTreeWithInfo(tree, elem);
		}

		return tree;
	}

	/**
	 * Get node setup port results
	 * 
	 * @return node setup port result tree
	 * @throws Exception
	 */
	public ANSNode getAnsResultsTree() throws Exception {
		ANSNode tree = new ANSNode(node.getName() + " (" + node.getNodeTypeStr() + ")");
		// One ANSResult per setup port, inserted in the order of the port array without sorting.
		sNodeSetupPort[] npList = dsm.getNodeSetupPorts();
		for (int npInd = 0; npInd < npList.length; npInd++) {
			ANSResult res = new ANSResult(node, npList[npInd]);
			makeTreeWithInfo(tree, res);
		}

		return tree;
	}

	/**
	 * Converts every parameter of neANSModel into an ANSElement, drops those NodeANS has no
	 * details for, then sorts by key.
	 */
	public List<ANSElement> getSortedAnsElem() {
		// Build list of all ans parameters
		List<ANSElement> paramList = new ArrayList<ANSElement>();
		AnsParamModel[] params = neANSModel.getAnsParamList();
		List<AnsParamModel> models = Arrays.asList(params);
		for (Iterator<AnsParamModel> elemIterator = models.iterator(); elemIterator.hasNext();) {
			AnsParamModel model = elemIterator.next();
			ANSElement elem = makeElementWithInfo(model.getParamInfo());
			if (elem != null) {
				paramList.add(elem);
			}
		}

		Collections.sort(paramList, new KeyComparator());
		return paramList;
	}

	/**
	 * Flattens every ANSElement found under tree into one list sorted by key.
	 */
	public List<ANSElement> getSortedAnsElem(ANSNode tree) {
		ArrayList<ANSElement> list = new ArrayList<ANSElement>();
		fillList(list, tree);
		Collections.sort(list, new KeyComparator());
		return list;
	}

	/**
	 * An ANSElement child is collected and its own children are not visited; any other node is
	 * descended into.
	 */
	private static void fillList(List<ANSElement> list, ANSNode tree) {
		for (ANSNode child : tree.getChildren()) {
			if (child instanceof ANSElement) {
				list.add((ANSElement) child);
			} else {
				fillList(list, child);
			}
		}
	}

	/**
	 * Orders first by paramLocation, then by type value, then by spectrum granularity value.
	 * Within one granularity it orders by wavelength string when both spectrum indexes are
	 * positive, otherwise by key string. Example: locations 1 and 2 put the first element ahead
	 * regardless of type.
	 */
	private class KeyComparator implements Comparator<ANSElement> {
		public int compare(ANSElement o1, ANSElement o2) {
			sParameterKey param1 = o1.getKey();
			sParameterKey param2 = o2.getKey();

			return compareParamLoc(o1, o2, param1, param2);
		}

		private int compareParamLoc(ANSElement o1, ANSElement o2, sParameterKey param1, sParameterKey param2) {
			if (param1.paramLocation == param2.paramLocation)
				return compareType(o1, o2, param1, param2);

			return param1.paramLocation - param2.paramLocation;
		}

		private int compareType(ANSElement o1, ANSElement o2, sParameterKey param1, sParameterKey param2) {
			final eParamType type1 = param1.type;
			final eParamType type2 = param2.type;
			if (type1.equals(type2))
				return compareSpectrum(o1, o2, param1, param2);

			return type1.value() - type2.value();
		}

		private int compareSpectrum(ANSElement o1, ANSElement o2, sParameterKey param1, sParameterKey param2) {
			if (param1.spectrum.equals(param2.spectrum)) {
				// If either spectrum index is zero or negative, the key strings decide instead.
				if (param1.spectrumIndex > 0 && param2.spectrumIndex > 0) {
					String strSpect1 = Wavelength.getWavelengthStringFromWavelength(param1.spectrumIndex);
					String strSpect2 = Wavelength.getWavelengthStringFromWavelength(param2.spectrumIndex);
					// The wavelength labels are compared as text, so the order is lexicographic on
					// the strings rather than numeric on spectrumIndex.
					int result = strSpect1.compareTo(strSpect2);
					if (db.on()) {
						db.println("compare " + param1 + " and " + param2 + "=" + result);
					}
					return result;
				} else {
					return o1.getKeyStr().compareTo(o2.getKeyStr());
				}
			}

			return param1.spectrum.value() - param2.spectrum.value();
		}

	};

	/**
	 * Gets all child ANSResult nodes
	 * 
	 * @param tree
	 * @return all ANSResult descendants of the tree
	 */
	public List<ANSResult> getFilteredAnsResult(ANSNode tree) {
		// Collects ANSResult descendants depth-first in child order; a tree without results gives
		// an empty list.
		ArrayList<ANSResult> list = new ArrayList<ANSResult>();
		fillResList(list, tree);
		return list;

	}

	private static void fillResList(List<ANSResult> list, ANSNode tree) {
		for (ANSNode child : tree.getChildren()) {
			if (child instanceof ANSResult) {
				list.add((ANSResult) child);
			} else {
				fillResList(list, child);
			}
		}

	}

	/**
	 * 
	 * @param portNum
	 * @param portType
	 * @param portDirection
	 * @return list of ans elements in the regulation path of the port, sorted
	 *         by key
	 */
	public List<ANSElement> getPortRegulationPath(int portNum, final eNodeSetupPortAttr portType,
			final eNodeSetupActor portDirection) {
		// The zero-length array only fixes the element type for toArray. If CannotPerform is
		// thrown, the caller sees no error, only the list built up to that point.
		AnsParamModel[] ansParameters = new AnsParamModel[] {};
		List<ANSElement> paramList = new ArrayList<ANSElement>();
		try {
			// Each regulation-path parameter is converted like in getSortedAnsElem; those without
			// NodeANS details are dropped.
			ansParameters = neANSModel.getPortRegulationPath(portNum, portType, portDirection).toArray(ansParameters);
			for (AnsParamModel param : ansParameters) {
				ANSElement element = makeElementWithInfo(param.getParamInfo());
				if (element != null) {
					paramList.add(element);
				}
			}
			Collections.sort(paramList, new KeyComparator());
		} catch (CannotPerform e) {
			if (db.on())
				SDebug.printStackTrace(e);
		}

		return paramList;
	}

	/**
	 * Builds an element from a parameter name, location, spectrum and string value; returns null
	 * when NodeANS has no details for the name.
	 */
	public ANSElement makeElementWithInfo(String name, int location, int spectrum, String value) throws ProvisionError {
		NodeANS.ANSParamDetails details = NodeANS.getANSParamDetails(name);
		ANSElement elem = null;
		if (details != null) {
			sParameterKey key = new sParameterKey();
			key.paramLocation = location;
			key.type = details.getParamType();
			// 174 means no explicit spectrum: use the parameter's defaults
			if (spectrum == 174) {
				key.spectrum = details.getDefaultGranularity(node, location);
				key.spectrumIndex = details.getDefaultSpectrumIndex(node, location);
			} else {
				// Any other value is taken as an SP_OCH index: spectrum 5 gives granularity SP_OCH
				// and index 5.
				key.spectrum = eSpectrumGranularity.SP_OCH;
				key.spectrumIndex = spectrum;
			}

			// The element's path comes from the details for this node and key, and its value is
			// parsed from the string by the details.
			elem = new ANSElement(details.getCTCFullPath(node, key), key, details.getANSValue(value));
		}

		return elem;
	}

	/**
	 * Joins the path parts with "." (for example {"A","B","C"} gives "A.B.C"). The key must have
	 * NodeANS details, because details is used without a null check.
	 */
	public String makeFullPath(sParameterKey key) {
		NodeANS.ANSParamDetails details = NodeANS.getANSParamDetails(key);
		return ANSNode.makeFullName(details.getCTCFullPath(node, key));
	}

	/**
	 * Same conversion as the public overload, but it also copies the read-only flag and origin
	 * from the parameter info.
	 */
	private ANSElement makeElementWithInfo(sParameterInfo info) {
		NodeANS.ANSParamDetails details = NodeANS.getANSParamDetails(info.key);
		ANSElement elem = null;
		if (details != null) {
			elem = new ANSElement(details.getCTCFullPath(node, info.key), info.key,
					details.getANSValue(info.value));
			elem.setReadOnly(info.value.isReadOnly);
			elem.setOrigin(info.value.origin);
		}

		return elem;
	}

	public INodeModel getNodeModel() {
		return node;
	}

	/**
	 * Class constructor
	 * 
	 * @param node
	 *            node's model
	 */
	private ANSManager(NodeModelDelegate node) {
		super(null);
		this.node = node;
		this.index = 0;
		// dsm is taken once here and used by getAnsResultsTree.
		dsm = DwdmOpticalSetupModel.getInstance(node);
		// Replaces the inherited debug object with one tagged with MY_DEBUG_KEY.
		this.db = new ANSManagerDebug(node.getDebug());
	}

	/**
	 * Debug hooks. getTree builds the parameter tree and discards it, setTree applies rootNode,
	 * and dump prints both the parameter tree and the result tree.
	 */
	public class ANSManagerDebug extends SDebug {

		ANSManagerDebug(KDebug kd) {
			super(kd, MY_DEBUG_KEY);
		}

		public final void getTree() {
			try {
				getAnsParametersTree();
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);
			}
		}

		/**
		 * Applies everything first, then throws a single Exception whose message has one line per
		 * failed parameter.
		 */
		public final void setTree() throws Exception {
			List<String> failed = new ArrayList<String>();
			applyToNode(rootNode, failed);
			if (failed.size() > 0) {
				StringBuffer sb = new StringBuffer("The following ANS parameters failed during the apply operation:\n");
				Iterator<String> iter = failed.iterator();
				while (iter.hasNext())
					sb.append(iter.next() + "\n");

				throw new Exception(sb.toString());
			}
		}

		public final void dump() {
			try {
				ANSNode tree = getAnsParametersTree();
				db.println("Parameters " + tree.getTreeString());

				tree = getAnsResultsTree();
				db.println("Results " + tree.getTreeString());
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);
			}
		}
	}

	

	/**
	 * Called for changes in neANSModel, which init registers this as an observer of. Each change
	 * is relayed to this manager's own observers as CHANGED; the source and change argument are
	 * ignored.
	 */
	public void update(Observable o, Object change) {
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Applies each element on its own. An exception is recorded as "fullName : exception" in
	 * failed and the loop goes on with the next element.
	 */
	public void applyToNode(List<ANSElement> list, List<String> failed) {
		if (db.on())
			db.println("Starting applyToNode..elem# = " + list.size());
		for (Iterator<ANSElement> iter = list.iterator(); iter.hasNext();) {
			ANSElement elem = iter.next();
			try {
				applyToDwdm(elem);
			} catch (Exception ex) {
				failed.add(elem.getFullName() + " : " + ex);
			}
		}
	}

	/**
	 * Apply set of modified ans parameters to node
	 * 
	 * @param parent
	 *            sub tree of ans parameters
	 * @param failed
	 *            receives a message for each parameter that failed
	 */
	public void applyToNode(ANSNode parent, List<String> failed) {
		ANSNode[] children = parent.getChildren();
		if (db.on())
			db.println("Starting applyToNode..children = " + children.length);
		for (int childInd = 0; childInd < children.length; childInd++) {
			try {
				if (children[childInd] instanceof ANSElement) {
					ANSElement elem = (ANSElement) children[childInd];
					applyToDwdm(elem);
				} else { // ans node
					applyToNode(children[childInd], failed);
				}
			} catch (Exception ex) {
				failed.add(children[childInd].getFullName() + " : " + ex);
			}
		}
	}



	public void importParameter(sParameterKey key, int value) {
		neANSModel.importParameter(key, value);
	}

	/**
	 * A dirty element sends its int value to neANSModel.setParam and is marked clean only after
	 * that returns, so a failing element stays dirty for the next apply. makeClean clears only the
	 * element itself, not its ancestors.
	 */
	private void applyToDwdm(ANSElement element) throws Exception {
		if (element.isDirty()) {
			if (db.on()) {
				db.println("applyToDwdm: elem name = " + element.getName());
				db.println("applyToDwdm: value =" + element.getANSValue().getIntValue());
			}
			sParameterKey key = element.getKey();

			neANSModel.setParam(key, element.getANSValue().getIntValue());
			element.makeClean();
		}
	}

	private static NodeSingletonFactory<ANSManager> sfactory = new NodeSingletonFactory<ANSManager>(ANSManager.class);

	/**
	 * Delegates to sfactory with the node.
	 */
	public static ANSManager getInstance(NodeModelDelegate node) {
		return sfactory.getInstance(node);
	}

	/**
	 * After the first call, later calls only log: init0 runs, the NeANSModel is created and
	 * initialised, and this manager starts observing it.
	 */
	public void init() {
		if (db.on()) {
			db.info("Initing ANSManager " + this.toString());
		}
		if (inited == false) {
			super.init0();

			neANSModel = new NeANSModel(node);
			neANSModel.init();
			neANSModel.addObserver(this);

			inited = true;
		}

	}

	/**
	 * Same as dispose, apart from the log line.
	 */
	public void delete() {
		if (db.on()) {
			db.info("Deleting ANSManager " + this.toString());
		}
		this.dispose();
	}

	/**
	 * Does nothing unless init has run.
	 */
	public void destroy() {
		if (inited) {
			if (db.on()) {
				db.info("Destroying ANSManager " + this.toString());
			}
			super.destroy();

			neANSModel.destroy();
		}
	}

	/**
	 * Unregisters before destroying, so no updates arrive from a model being torn down. inited is
	 * reset so a later init can build a fresh model; super.dispose runs in every case.
	 */
	public void dispose() {
		if (db.on()) {
			db.info("Disposing ANSManager " + this.toString());
		}

		if (inited) {
			neANSModel.deleteObserver(this);
			neANSModel.destroy();

			inited = false;
		}

		super.dispose();
	}
	
	
	/**
	 * Parses filePath and extracts node info for nodeINT, with images from imgDir. It then queues
	 * tasks by flag in a fixed order: ANP domains, passive units, layout, PPMs, params,
	 * patchcords, sides, ANS. Any exception becomes a CTCUserException, and true is returned only
	 * on success.
	 */
	public boolean ctmNodeSetup(String filePath, String imgDir, String nodeINT, boolean anp,
	                            boolean paramsFlag, boolean ppmsFlag, boolean patchcordsFlag,
	                            boolean sidesFlag, boolean ansFlag,
	                            boolean passiveUnitsFlag)
	    throws CTCUserException
	{
	    Vector tasks = new Vector();
	    Thread thread = null;
	    File f = null;
	    
	    try
	    {
	        NsdWizardInfo nsdInfo = null;
	        f = new File(filePath);
	        
	        NodeSetupParser parser = new NodeSetupParser(this.node, this.db);
	        Document doc = parser.parse(f);
	        
	        File imgFile = new File(imgDir);
	        nsdInfo = new NsdWizardInfo(imgFile, true);
	        nsdInfo = parser.extractNodeInfo(nodeINT, doc, nsdInfo);
	        if (anp)
	        {
	            this.provisionAnp(nsdInfo, tasks);
	        }
	        
	        if (passiveUnitsFlag) {
	            this.provisionPassiveUnits(nsdInfo, tasks);
	        }
	        
	        // Layout is queued after ANP and passive units, and only if at least one of them was
	        // requested.
	        if (anp || passiveUnitsFlag) {
	            this.doNodeLayout(nsdInfo, tasks);
	        }
	        
	        if (ppmsFlag)
	        {
	            this.provisionPpms(nsdInfo, tasks);
	        }
	        
	        if (paramsFlag) {
	            this.provisionParams(nsdInfo, tasks);
	        }
	        
	        if (patchcordsFlag) {
	            this.provisionPatchcords(nsdInfo, tasks);
	        }
	        
	        if (sidesFlag) {
	            this.provisionSides(nsdInfo, tasks);
	        }
	        
	        if (ansFlag)
	        {
	            this.provisionAns(nsdInfo, tasks);
	        }
	        
	        WzTasksController taskCtl = new WzTasksController(tasks, nsdInfo, true);
	        thread = new Thread(taskCtl);
	        thread.start();
	        
	        // join makes the call block until the task controller's run finishes; an
	        // InterruptedException here is caught below and wrapped.
	        thread.join();
	    }
	    catch (Exception ex)
	    {
	        // A parse error carries a line number, so the message quotes the offending line of the
	        // file.
	        if (ex instanceof SAXParseException)
	        {
	            String msg = composeExceptionMsg((SAXParseException)ex, filePath);
	            db.println(msg);
	            throw new CTCUserException(msg, ex);
	        }
	        
	        if (db.on()) {
	            db.println(ex.toString());
	        }
	        throw new CTCUserException(ex.toString(), ex);
	    }
	    
	    return true;
	}
	

	/**
	 * Queues one ANP provisioning task per ANP domain.
	 * 
	 * @param nsdInfo - the extracted node setup info.
	 * @param tasks - the task list to fill.
	 */
	private void provisionAnp(NsdWizardInfo nsdInfo, Vector tasks)
	{
		AnpManager manager = null;
		// One AnpManager per entry of nsdInfo.getAnp(); with no entries nothing is queued.
		for (int domainIndex = 0; domainIndex < nsdInfo.getAnp().size(); domainIndex++)
		{
			manager = new AnpManager(nsdInfo, domainIndex, this.node);
			
			tasks.addElement(manager);
		}
	}

	

	/**
	 * Like the other provision methods below, this queues exactly one task built from nsdInfo and
	 * this node.
	 */
	private void provisionPassiveUnits(NsdWizardInfo nsdInfo, Vector tasks)
	{
		PassiveUnitsManager manager = null;
		manager = new PassiveUnitsManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}
	
	private void doNodeLayout(NsdWizardInfo nsdInfo, Vector tasks)
	{
		LayoutManager manager = null;
		manager = new LayoutManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}

	/**
	 * Queues the parameters provisioning task.
	 */
	private void provisionParams(NsdWizardInfo nsdInfo, Vector tasks)
	{
		ParamsManager manager = null;
		manager = new ParamsManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}

	private void provisionPpms(NsdWizardInfo nsdInfo, Vector tasks)
	{
	    PpmManager manager = null;
	    manager = new PpmManager(nsdInfo, this.node);
	    tasks.addElement(manager);
	}     
	
	private void provisionPatchcords(NsdWizardInfo nsdInfo, Vector tasks)
	{
		PatchcordsManager manager = null;
		manager = new PatchcordsManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}

	private void provisionSides(NsdWizardInfo nsdInfo, Vector tasks)
	{
		SidesManager manager = null;
		manager = new SidesManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}

	
	private void provisionAns(NsdWizardInfo nsdInfo, Vector tasks)
	{
		AnsManager manager = null;
		manager = new AnsManager(nsdInfo, this.node);
		tasks.addElement(manager);
	}
	

	/**
	 * Composes a message with the file, line number, line text and description
	 * of a SAX parse error.
	 * 
	 * @param se
	 *            - SAX exception if such one happens
	 * @param xmlFilePath
	 *            - path to the XML file
	 * @return - the composed message
	 */
	private String composeExceptionMsg(SAXException se, String xmlFilePath)
	{
		// Reads the file line by line, counting from 1, and keeps the line numbered lineNo. If
		// that line is never reached, xmlSnippet stays null. Read errors are only logged.
		String result = "";
		int lineNo = ((SAXParseException) se).getLineNumber();
		String xmlSnippet = null;
		String exceptionMsg = se.getMessage();
		BufferedReader br = null;

		try
		{
			String buf = null;
			int index = 1;

			br = new BufferedReader(new FileReader(xmlFilePath));
			while ((buf = br.readLine()) != null)
			{
				if (index == lineNo)
				{
					xmlSnippet = buf;
					break;
				}
				index++;
			}

			br.close();
			
		}
		catch (IOException ioe)
		{
			db.println("IO Exception in composeExceptionMsg: " + ioe);
			if (db.on()) SDebug.printStackTrace(ioe);
		}
		finally
		{
			try
			{
				if (br != null)
					br.close();
			}
			catch (IOException ioe)
			{
				// do nothing
			}
			br = null;
		}
		
		// clean up message
		if (exceptionMsg.endsWith("for type \'null\'."))
		{
			// Drops the 16-character trailing phrase and the first character of the message.
			exceptionMsg = exceptionMsg.substring(1, (exceptionMsg.length() - 16));
		}
		
		// Keeps the text after the first colon, skipping the colon and one more character.
		// Example: "abc: def" has its colon at index 3, so the result is substring(5) = "def".
		int delimIndex = exceptionMsg.indexOf(":");
		
		if (delimIndex != -1)
			exceptionMsg = exceptionMsg.substring((delimIndex + 2), exceptionMsg.length());
				
		// A line number beyond the file's end, or an unreadable file, also shows "<empty file>".
		if (xmlSnippet != null)
			xmlSnippet = xmlSnippet.trim();
		else
			xmlSnippet = "<empty file>";

		// Four lines: file path, line number, quoted line and cleaned message.
		result = "File: " + xmlFilePath + "\n" + "Line#: " + String.valueOf(lineNo)
				+ "\n" + "Line: " + xmlSnippet + "\n" + "Message: " + exceptionMsg;

		return result;
	}
	
	/**
	 * Deprecated: always throws, use AnsParamModel.
	 * 
	 * @param fileName
	 *            xml file
	 */
	public boolean importDefaults(String fileName) throws CTCUserException {
		throw new CTCUserException("Deprecated. Use AnsParamModel\n");
	}

	/**
	 * Callback type taken by importDefaults and importAnsDefaults, which throw without calling it.
	 */
	public interface IValidity {
		boolean doCancel(List<String> msgStrings);
	}

	/**
	 * Deprecated: always throws, use AnsParamModel.
	 * 
	 * @param fileName
	 *            xml file
	 * @param validity
	 *            callback of validation function
	 */
	public boolean importDefaults(String fileName, ANSManager.IValidity validity) throws CTCUserException {
		throw new CTCUserException("Deprecated. Use AnsParamModel\n");
	}


	/**
	 * Always throws CTCUserException.
	 */
	public HashMap<String, ANSElement> importAnsDefaults(String fileName, IValidity validity)
			throws CTCUserException {
		throw new CTCUserException("Deprecated. Use AnsParamModel\n");
	}

	/**
	 * Appends "; " after every warning, the last included: ["a","b"] gives "a; b; ", and an empty
	 * list gives "".
	 */
	protected static String getWarningsText(List<String> warnings) {
		StringBuffer sb = new StringBuffer();
		for (String warn : warnings) {
			sb.append(warn + "; ");
		}

		return sb.toString();
	}

	/**
	 * Always throws.
	 * 
	 * @param fileName
	 * @throws CTCUserException
	 * @deprecated Use AnsParamModel
	 */
	public boolean exportDefaults(String fileName) throws CTCUserException {
		throw new CTCUserException("Deprecated. Use AnsParamModel\n");
	}

}
