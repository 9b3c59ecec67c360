/*
 * Builds a browsable tree of optical (ANS) parameters for one node and moves those parameters
 * between the node and properties files. Each parameter from the NeANSModel is matched to a row of
 * NodeANS.defaultsList, which supplies its display name, property-name pattern, value model and
 * allowed values; the matched elements are sorted and hung under a root labelled with the node.
 * Export turns the current tree into sorted properties with a "dwdm.version" entry. Import parses
 * and validates a file, collects warnings, then writes only dirty elements back through
 * NeANSModel. One manager exists per node via getInstance, and init must run before any tree,
 * import or export call because it creates the NeANSModel.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.Optics.PM_OPTICS_UNDEFINED;
import sellatix.cms.idl.OpticsTopology.eDwdmIO;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.idl.OpticsTopology.eNodeSide;
import sellatix.cms.idl.OpticsTopology.eParamCategory;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eSpectrumGranularity;
import sellatix.cms.idl.OpticsTopology.eSystemType;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.model.AnsParamModel;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.BuildInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.SortableProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * ANSManager builds a tree of ANSNodes and ANSElements from the ANS parameters
 * of a node. The root is an ANSNode named after the node; the leaves are
 * ANSElements. The parameters can be exported to and imported from
 * properties files.
 */
public class ANSManager extends Model
        implements PM_OPTICS_UNDEFINED {

    private static int B_SIZE = 40;
    /**
     * Serves both as the debug key and as the name of the singleton collection that holds one
     * manager per node.
     */
    private static final String MY_DEBUG_KEY = "ANSManager";
    private static final String UNKNOWN = "UNKNOWN";
    private static final boolean MP_USE_STRING = true;

    private boolean ishubEchanged = false;
    private boolean ishubWchanged = false;
    private static ModelSingletonCollection ansSingletons;

    /**
     * Guards init, destroy and dispose: init sets it once, and dispose clears it so init can build
     * a fresh NeANSModel later.
     */
    private boolean inited = false;

    /**
     * The owning node: it is the lookup key in the singleton collection, and its name and type
     * string form the root label of every tree.
     */
    private NodeModelDelegate node;
    /**
     * Created in init and set to null in dispose; it supplies the parameter list for tree building
     * and receives setParam and importParameter calls.
     */
    private NeANSModel neANSModel;


    /**
     * Debug hooks that run tree building or applying from the debug console; any exception they
     * raise is dropped, so a failure leaves no trace here.
     */
    public static class ANSManagerDebug extends SDebug {

        private final ANSManager master;

        ANSManagerDebug(ANSManager master, KDebug kdb) {
            super(kdb, MY_DEBUG_KEY);
            this.master = master;
        }


        /**
         * Builds the defaults tree and discards it, which exercises the whole parameter matching
         * and sorting path without changing anything.
         */
        public final void getTree() {
            try {
                master.getDefaultsTree();

            } catch (Exception e) { // squelch it
            }
        }

        /**
         * Passes the master's rootNode to applyToNode, so only dirty elements reachable from that
         * field would be written.
         */
        public final void setTree() {
            try {
                master.applyToNode(master.rootNode);

            } catch (Exception e) { // squelch it
            }
        }
    }

    private IANSNode rootNode = null;
    /**
     * Shared by all instances and fetched by name on the first getInstance call; it maps each node
     * delegate to its manager.
     */
    private static ModelSingletonCollection ansManagerSingletons;

    public NeANSModel getNeANSModel(){
        return neANSModel;
    }
    //
    // Methods
    //
    private ANSManager(NodeModelDelegate node) {
        super(null);
        this.node = node;
        index = 0;
        // Debug output is bound to the node's own debug channel, so logging for this manager
        // follows that node's debug settings.
        db = new ANSManagerDebug(this,
                node.getDebug());
    }

    /**
     * Synchronized on the class so concurrent callers for the same node get one manager; a new
     * manager is returned without init, so the caller must still call init.
     */
    public static synchronized ANSManager getInstance(NodeModelDelegate node) {
        ANSManager manager = null;
        if (ansManagerSingletons == null) {
            ansManagerSingletons = ModelSingletonCollection
                    .getMSCInstanceByName(MY_DEBUG_KEY);
        }
        manager = (ANSManager) ansManagerSingletons.get(node);
        if (manager == null) {
            manager = new ANSManager(node);
            ansManagerSingletons.add(node, manager);
        }
        return manager;
    }

    // not used
    @SuppressWarnings("unused")
    private String[] getLastLevel(String str) {
        // Splits at the last dot, such as "a.b.c" into {"c", "a.b"}; the string needs at least one
        // dot, since substring(0, -1) throws otherwise.
        String[] outstr = null;
        if (str == "") {
            return null;
        } else {
            outstr = new String[2];
        }
        // find the last '.'
        int lineEnd = str.lastIndexOf(".");
        outstr[0] = str.substring(lineEnd + 1);
        outstr[1] = str.substring(0, lineEnd);
        if (db.on())
            db.println("lastlevel:outstr0 = " + outstr[0] + " outstr1 = "
                    + outstr[1]);

        return outstr;
    }

    // assumes the leaf may contain more than one '.' and that the thing on the
    // left is what we are looking at
    private String[] getFirstLevel(String str) {
        // Splits at the first dot: "a.b.c" gives {"a", "b.c"}, "leaf" gives {"leaf", null}, and
        // null gives {null, null}. The null second part is what ends the recursion in
        // makeElementPath.
        String[] outstr = new String[2];
        if (str == null || str == "") {
            if (db.on())
                db.println("firstlevel:anystring was null or empty");
            outstr[0] = null;
            outstr[1] = null;
        } else {
            // find the first '.'
            int lineEnd = str.indexOf(".");
            // If not found, this is the last level
            if (lineEnd < 0) {
                if (db.on())
                    db.println("firstlevel:Hit End of Line....str = " + str);
                outstr[0] = str;
                outstr[1] = null;
                return outstr;
            }
            outstr[0] = str.substring(0, lineEnd);
            outstr[1] = str.substring(lineEnd + 1);
            if (db.on())
                db.println("firstlevel:outstr0 = " + outstr[0]
                        + " outstr1 = " + outstr[1]);
        }
        return outstr;
    }

    /**
     * Linear search over the direct children by exact, case-sensitive name; the first match is
     * returned and null means none, which makeElementPath uses to decide whether to create a node.
     */
    private ANSNode childExistsAlready(ANSNode ansNode, String childStr) {
        ANSNode[] children = (ANSNode[]) ansNode.getChildren();
        if (children == null) {
            if (db.on()) db.println("childExistsAlready:children == null");
            return null;
        }
        if (children.length == 0) {
            if (db.on()) db.println("childExistsAlready:children length == 0");
            return (null);
        }
        for (int i = 0; i < children.length; i++) {
            if (((ANSNode) children[i]).getName().equals(childStr)) {
                if (db.on())
                    db.println("childExistsAlready:found child of name - "
                            + childStr);
                return children[i];
            }
        }
        if (db.on())
            db.println("childExistsAlready:didnt find child of name - "
                    + childStr);
        return null;
    }

    /*
     * Recursively creates the nodes along the dotted name below ansNode and
     * adds the element as a leaf at the end of the path.
     */
    private void makeElementPath(ANSNode ansNode, String name, ANSElement elem) {
        String outstr[];
        ANSNode child;
        // if name == null, we are hitting the end of the line
        if (name == null) {
            if (db.on())
                db.println("makeElementPath:end of line...added child "
                        + elem.getName());
            // Only the leaf gets an explicit parent link here; intermediate nodes are joined with
            // addChild alone.
            ansNode.addChild(elem);
            elem.setParent(ansNode);
            return;
        } else {
            outstr = getFirstLevel(name);
            child = childExistsAlready(ansNode, outstr[0]);
            if (child == null) {
                child = new ANSNode(outstr[0]);
                if (db.on())
                    db.println("makeElementPath:created new child "
                            + outstr[0]);
                // New nodes are appended, so sibling order follows the order in which elements
                // arrive, which getDefaultsAnsTree keeps sorted.
                ansNode.addChild(child);
            }
            makeElementPath(child, outstr[1], elem);
        }
    }

    /**
     * Formats minutes as zero-padded "HH:MM": 125 gives "02:05" and 1500 gives "25:00", because
     * hours are not wrapped at 24.
     */
    private String getTimeNotation(int time) {
        String hr = "";
        int intHr = time / 60;
        String min = "";
        int intMin = time % 60;
        String doubleDotString = ":";
        String zeroString = "0";
        if (intHr < 10)
            hr = zeroString + String.valueOf(intHr);
        else
            hr = String.valueOf(intHr);
        if (intMin < 10)
            min = zeroString + String.valueOf(intMin);
        else
            min = String.valueOf(intMin);
        return (hr + doubleDotString + min);
    }

    /**
     * Only the exact upper-case string "TRUE" counts as true; "true" or any other text gives
     * false, and null throws NullPointerException.
     */
    private boolean stringToBool(String str) {
        if (str.equals("TRUE"))
            return (true);
        else
            return (false);
    }

    private String boolToString(boolean bool) {
        String str = "FALSE";
        if (bool)
            str = "TRUE";
        return (str);
    }

    /**
     * The element's full name is used as the path, so elements with the same dotted prefix share
     * intermediate nodes.
     */
    private void makeTreeWithInfo(ANSNode root, ANSElement elem) {
        makeElementPath(root, elem.getFullName(), elem);
    }

    public IANSNode getDefaultsTree() throws Exception {
        return getDefaultsAnsTree();
    }

    /**
     * For a node named "N1" of type "X" the root is labelled "N1 (X)". Elements are inserted in
     * the comparator's order, so the tree shows sorted siblings. neANSModel must exist, which
     * means init must have run first.
     */
    public IANSNode getDefaultsAnsTree() throws Exception {
        String firstLevel = this.node.getName() + " (" + this.node.getNodeTypeStr() + ")";
        ANSNode root = new ANSNode(firstLevel);

        ArrayList sortedElemList = getSortedAnsElem();
        Object []elms = sortedElemList.toArray();
        
        /* Search all model elements */
        for (int i = 0; i < elms.length; i++) { //
            makeTreeWithInfo(root, (ANSElement)elms[i]);
        }   
        
        if (db.on())
            db.println("defaultsList.length = " + NodeANS.defaultsList.length);

        return root;
    }

    /**
     * Prints side, category, type, spectrum and spectrum index as their numeric values; the Rx/Tx
     * field is not part of this dump.
     */
    private void printKey(sParameterKey key) {
        db.println("--------------------------------------------------");
        db.print("sParameterKey= [");
        db.print((new Integer(key.side.value())).toString());
        db.print("-");
        db.print((new Integer(key.cat.value())).toString());
        db.print("-");
        db.print((new Integer(key.type.value())).toString());
        db.print("-");
        db.print((new Integer(key.spectrum.value())).toString());
        db.print("-");
        db.print((new Integer(key.spectrumIndex)).toString());
        db.println("]");
    }

    /*
     * Get ParamList from NeAnsParamModel
     * Verify and aggregate them to ansElements, sorting 
     * them in proper ascending order
     */
    private ArrayList getSortedAnsElem() {
      // Each parameter is matched to the first defaultsList row whose key fits it; parameters with
      // no row are skipped. The device value is converted to display form, the read-only flag is
      // copied, and an element whose value is rejected with ProvisionError is left out. The result
      // is sorted with keyComparator.
      ArrayList list = new ArrayList();  
      sParameterKey key;
      int keyIdx;
      IANSElement elem;
      // Placeholder only; it is overwritten from currentValue before use.
      int value = -1000000;
      List ansParamList = Arrays.asList(neANSModel.getAnsParamList());
        
      String groupObject = "";
      int groupState = 0;
                  
      for (Iterator iterator = ansParamList.iterator(); iterator.hasNext();) {
          AnsParamModel apMdl = (AnsParamModel)iterator.next();
          key = apMdl.getParamInfo().key;          
          keyIdx = getKeyIdxLike( key);
          // getKeyIdxLike signals "no row" with a large negative index, so any negative value
          // means the parameter is not described in defaultsList.
          if (keyIdx < 0) {
              continue;
          } else { 
              elem = makeElementWithInfo(keyIdx, apMdl.getParamInfo().key);
              try {
                  sParameterValue param = apMdl.getParamInfo().value;
                  value = param.currentValue;
                  // initValue or the value conversion may raise ProvisionError; the catch below
                  // then drops just this element and the loop continues.
                  elem.initValue(unMapTCCValue(keyIdx, value));
                  elem.setReadOnly(param.isReadOnly);
                  list.add(elem);                                                                                                  
              } catch (ProvisionError e) {
                  db.println("getAnsElemList ProvisionError");
                  continue;
              }
          }
      }
      /* Do sorting job */
      Collections.sort(list, new keyComparator());
       
      return list;
    }

    /* 
     * Compare two ANSElements with their sParameterKeys 
     * Useful for sorting
     * 
     */
    class keyComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            // Type-cast o1 and o2 to ANSElements
            ANSElement a1,a2;
            if(o1 instanceof ANSElement && o2 instanceof ANSElement) {
                a1 = (ANSElement) o1;
                sParameterKey s1 = (sParameterKey)a1.getKey();
                eParamCategory c1;
                c1 = s1.cat;
                
                a2 = (ANSElement) o2;
                sParameterKey s2 = (sParameterKey)a2.getKey();
                eParamCategory c2 = s2.cat;

                // Category rules apply only when at least one side has a known category; two
                // CAT_UNKNOWN elements go straight to the index and key-string comparison.
                if (!(c1.equals(eParamCategory.CAT_UNKNOWN) && (c2.equals(eParamCategory.CAT_UNKNOWN)))) {
                    if ((c1.equals(eParamCategory.CAT_AMPLI)) && 
                            ((c2.equals(eParamCategory.CAT_POWER) || (c2.equals(eParamCategory.CAT_THRESHOLD))))
                        ) return -1;
                    if ((c2.equals(eParamCategory.CAT_AMPLI)) && 
                            ((c1.equals(eParamCategory.CAT_POWER) || (c1.equals(eParamCategory.CAT_THRESHOLD))))
                            ) return 1;
                    if ((c1.equals(eParamCategory.CAT_POWER)) && 
                            (c2.equals(eParamCategory.CAT_THRESHOLD))
                        ) return -1;
                    if ((c2.equals(eParamCategory.CAT_POWER)) && 
                            (c1.equals(eParamCategory.CAT_THRESHOLD))
                        ) return 1;
                }
                
                /* Parameters with a spectrum index are ordered by that index */
                if (s1.spectrumIndex > 0 && s2.spectrumIndex > 0 && s1.spectrumIndex != s2.spectrumIndex) {
                    return (s1.spectrumIndex > s2.spectrumIndex ? 1:-1);
                }
                // The key strings are compared as plain text, so "10-..." sorts before "2-..." at
                // this stage.
                return (a1.getKeyStr().compareTo(a2.getKeyStr()));
            } else {
                // Any object that is not an ANSElement is reported as greater, which pushes it
                // toward the end of the sorted list.
                return 1;
            }
        }
    }

    private String unMapTCCValue(int index, int v) {
        // The value model in column 9 is parsed with Integer.decode; model 0 is fixed-point
        // tenths, so 125 becomes "12.5" and -30 becomes "-3.0". Model 2 uses v as a position in
        // the enum list from column 10 on, so v = 1 picks the second listed value. Any other model
        // returns the failure marker "-1000000".
        String mapedV = Integer.toString(-1000000); // controls failures
            // column 9 holds the value model type
            int mdl = Integer.decode((String) NodeANS.defaultsList[index][9]);
            switch (mdl) {
                case 0:
                    mapedV = Float.toString(v / 10.0f);
                    break;
                case 2:
                    mapedV = (String)getEnumVAlues(index, mdl).get(v);
                    break;
                default:
                    break;
            }

        return mapedV;
    }

    /**
     * Same conversion as unMapTCCValue, used when exporting an element's integer value to a
     * property string.
     */
    private String mapMPValue(int index, int v) {
        String mapedV = Integer.toString(-1000000); // controls failures
            int mdl = Integer.decode((String) NodeANS.defaultsList[index][9]);
            switch (mdl) {
                case 0:
                    mapedV = Float.toString(v / 10.0f);
                    break;
                case 2:
                    mapedV = (String)getEnumVAlues(index, mdl).get(v);
                    break;
                default:
                    break;
            }

        return mapedV;
    }

    /*
     * stub...exposes assumption that string is in correct format
     */
    private String unMapMPValue(int index, String v) {
        // For models 0 and 2 the file string is passed through unchanged and is checked later by
        // checkValue; any other model yields the failure marker "-1000000".
        String mapedV = Integer.toString(-1000000); // controls failures
            int mdl = Integer.decode((String) NodeANS.defaultsList[index][9]);
            switch (mdl) {
                case 0:
                    mapedV = v;
                break;
                case 2:
                    mapedV = v;
                break;
                default:
                break;
            }

        return mapedV;
    }

    /**
     * Builds the display name from the column 6 pattern by filling placeholders: "%" becomes East,
     * West or empty, "$" becomes Rx, Tx or empty, "@" becomes the group of four, and "#" the
     * spectrum index. The first "dwdm." is then removed. For example, "dwdm.%.$.Ch#" with East, Tx
     * and index 3 becomes "East.Tx.Ch3".
     */
    private IANSElement makeElementWithInfo(int index, sParameterKey key) {

        // column 6 holds the full name pattern
        StringBuffer outStr = new StringBuffer(
                (String) NodeANS.defaultsList[index][6]);
        int mdl = Integer.decode((String) NodeANS.defaultsList[index][9]);

        if (eNodeSide.SIDE_EAST.equals(key.side)) {
            substitute(outStr, "%", "East");
        } else if (eNodeSide.SIDE_WEST.equals(key.side)) {
            substitute(outStr, "%", "West");
        } else if (eNodeSide.SIDE_UNKNOWN.equals(key.side)) {
            substitute(outStr, "%", "");
        }

        if (eDwdmIO.IO_RX.equals(key.dwdmIO)) {
            substitute(outStr, "$", "Rx");
        } else if (eDwdmIO.IO_TX.equals(key.dwdmIO)) {
            substitute(outStr, "$", "Tx");
        } else if (eDwdmIO.IO_UNKNOWN.equals(key.dwdmIO)) {
            substitute(outStr, "$", "");
        }

        // The group is (index - 1) / 4 + 1, so indices 1–4 give 1 and index 5 gives 2; with an
        // index of 0 or less both "@" and "#" stay in the name.
        if (key.spectrumIndex > 0) {
            substitute(outStr, "@", Integer.toString((key.spectrumIndex - 1) / 4 + 1));
            substitute(outStr, "#", Integer.toString(key.spectrumIndex));
        }
        substitute(outStr, "dwdm.", "");

        // Column 8 supplies the element's description text, and the value model and allowed-value
        // list come from the same row.
        return new ANSElement(outStr.toString(), key,
                makeKeyString(key), index,
                (String) NodeANS.defaultsList[index][8],
                mdl, getEnumVAlues(index, mdl));
    }

    /**
     * Produces "side-io-cat-type-spectrum-index" from the enum ordinals, such as "1-2-3-4-0-5".
     * This string is the last tie-breaker in keyComparator. The capacity of 17 is only a starting
     * size.
     */
    private String makeKeyString(sParameterKey key) {
        int delim = '-';
        StringBuffer str = new StringBuffer(17);
        
        str.append((new Integer(key.side.value())).toString());
        str.append((char) delim);
        str.append((new Integer(key.dwdmIO.value())).toString());
        str.append((char) delim);
        str.append((new Integer(key.cat.value())).toString());
        str.append((char) delim);
        str.append((new Integer(key.type.value())).toString());
        str.append((char) delim);
        str.append((new Integer(key.spectrum.value())).toString());
        str.append((char) delim);
        str.append((new Integer(key.spectrumIndex)).toString());

        if (db.on) db.println("makeKeyString:" + str.toString()); 
        
        return str.toString();
    }

    /*
     * Model 0 gets the min/max pair, model 2 the list of enum values
     * starting at column 10.
     */
    private ArrayList getEnumVAlues(int index, int mdl) {
        ArrayList list = new ArrayList();
        switch (mdl) {
            case 0:
                list.add((String) NodeANS.defaultsList[index][10]);
                list.add((String) NodeANS.defaultsList[index][11]);
                break;
            case 2:
                for (int i = 10; i < NodeANS.defaultsList[index].length; i++) {
                    list.add((String) NodeANS.defaultsList[index][i]);
                }
                break;
            default:
                list.add(UNKNOWN);
                break;
        }
        return list;
    }

    // replaces the first instance of str1 in outStr with str2
    private void substitute(StringBuffer outStr, String str1, String str2) {

        // Only the first occurrence is replaced and a missing placeholder is a no-op, which is why
        // a pattern may omit any of them.
        int pos = outStr.indexOf(str1);
        if (pos >= 0) {
            outStr.replace(pos, pos + str1.length(), str2);
        }
    }

    private int getKeyIdxLike(sParameterKey key) {
        // Rows are tried in table order and the first one that fits wins, so a wildcard row placed
        // earlier shadows a more specific row further down.
        int keyIdx = -1000000; // controls failures
        int size = NodeANS.defaultsList.length;
        for (int i = 0; i < size; i++) {
            if (itemLike(getParameterKey(i), key)) {
                keyIdx = i;
                break;
            }
        }
        return keyIdx;
    }

    /**
     * Columns 0–5 must hold the enum objects and an Integer in this order, otherwise the casts
     * throw ClassCastException.
     */
    private sParameterKey getParameterKey(int index) {
        sParameterKey key = new sParameterKey();

        key.side = (eNodeSide) NodeANS.defaultsList[index][0];
        key.dwdmIO = (eDwdmIO) NodeANS.defaultsList[index][1];
        key.cat = (eParamCategory) NodeANS.defaultsList[index][2];
        key.type = (eParamType) NodeANS.defaultsList[index][3];
        key.spectrum = (eSpectrumGranularity) NodeANS.defaultsList[index][4];
        key.spectrumIndex = ((Integer) NodeANS.defaultsList[index][5]).intValue();
        return key;
    }
    
    /**
     * Same as getParameterKey but fills an existing key; parseParam calls it before trying each
     * row, so fields set by a failed earlier row are overwritten.
     */
    private void getParamKeyCopy(int index, sParameterKey key) {
        key.side = (eNodeSide) NodeANS.defaultsList[index][0];
        key.dwdmIO = (eDwdmIO) NodeANS.defaultsList[index][1];
        key.cat = (eParamCategory) NodeANS.defaultsList[index][2];
        key.type = (eParamType) NodeANS.defaultsList[index][3];
        key.spectrum = (eSpectrumGranularity) NodeANS.defaultsList[index][4];
        key.spectrumIndex = ((Integer) NodeANS.defaultsList[index][5]).intValue();
    }
    
    /**
     * All six fields must match. A 0 in the defaults row acts as a wildcard, so a row with side 0
     * matches both East and West keys.
     */
    private boolean itemLike(sParameterKey defaultParamKey, sParameterKey key) {
        return (itemLike(defaultParamKey.side.value(), key.side.value())
                && itemLike(defaultParamKey.dwdmIO.value(), key.dwdmIO.value())
                && itemLike(defaultParamKey.cat.value(), key.cat.value())
                && itemLike(defaultParamKey.type.value(), key.type.value())
                && itemLike(defaultParamKey.spectrum.value(), key.spectrum.value()) && itemLike(
                defaultParamKey.spectrumIndex, key.spectrumIndex));
    }

    /**
     * The wildcard works one way only: def 0 matches any val, but a val of 0 matches only a def of
     * 0.
     */
    private boolean itemLike(int def, int val) {
        boolean retValue;
        if (def == 0) {
            retValue = true;
        } else {
            retValue = (def == val);
        }
        return retValue;
    }

    /**
     * getElement gives the ansElement that corresponds to a given string which
     * is essentially the same as ansElement.getFullName()
     *
     * Precondition: String is Full String of name from the root node as given
     * by getFullName() of IANSElement Postcondition: either returns ansElement
     * or null
     */
    public IANSElement getElement(IANSNode ansNode, String name) {
        // Walks the dotted path one segment at a time, matching child names exactly, and returns
        // null as soon as a segment has no matching child. A found path also yields null when its
        // last segment names a plain node rather than an element.
        int lineEnd = name.indexOf('.');
        String nodeName, nextName;
        if (lineEnd < 0) { // end of the line
            nodeName = name;
            nextName = null;
        } else {
            nodeName = name.substring(0, lineEnd);
            nextName = name.substring(lineEnd + 1);
        }
        IANSNode matchNode = null;

        IANSNode[] children = ansNode.getChildren();

        for (int i = 0; i < children.length; i++) {
            IANSNode iansNode = children[i];
            if (iansNode.getName().equals(nodeName)) {
                matchNode = iansNode;
                break;
            }
        }
        if (matchNode == null) {
            return null;
        }
        if (nextName != null) {
            return getElement(matchNode, nextName);
        } else if (matchNode instanceof IANSElement) {
            return (IANSElement) matchNode;
        } else {
            return null;
        }
    }

    // ONLY FOR DEBUGGING: writes all element names of the tree to the debug log
    public void analyzeTree(ANSNode ansNode) {
        if (ansNode == null) {
            db.severe("Error!! ansNode == null");
        }
        IANSNode[] child = null;
        child = ansNode.getChildren();
        if ((child == null || child.length == 0) && db.on()) {
            db.println(((ANSElement) ansNode).getFullName() + " -> "
                    + ((ANSElement) ansNode).getValue()); // print full name
        }

        for (int i = 0; i < child.length; i++) {
            analyzeTree((ANSNode) child[i]);
        }
    }

    /**
     * Only reports second-level names other than "common", "hub_site" and "oadm_site"; it changes
     * nothing and returns normally even for unknown names.
     */
    private void handleNode(IANSNode[] level1) throws Exception {
        for (int i = 0; i < level1.length; i++) {
            String tokenNodeName = "";
            String nodeName = level1[i].getName();
            if (!nodeName.equals("common")
                    && !nodeName.equals("hub_site")
                    && !nodeName.equals("oadm_site")) {
                db.severe("Unknown general level " + nodeName);
            }
        }
    }

    /**
     * Checks the top level of the given tree; only "dwdm" children are
     * expected, anything else is reported.
     */
    public void resetFromNode(IANSNode level1) throws Exception {
        IANSNode[] childlist = level1.getChildren();

        for (int i = 0; i < childlist.length; i++) {
            String s = childlist[i].getName();
            if (s.equals("dwdm")) {
                handleNode(childlist[i].getChildren());
            } else {
                db.severe("Unknown general level " + s);
            }
        }
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public void updateLocal() {
        super.updateLocal();
    }

    /**
     * neANSModel calls this as an observer, registered in init; every change there is passed on to
     * this manager's own observers as CHANGED.
     */
    public void update(Observable o, Object arg) {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /*
     * Writes the dirty elements of the tree to the NeANSModel.
     */
    public void applyToNode(IANSNode node) throws Exception {
        IANSNode[] nodes = node.getChildren();
        if (db.on()) db.println("Starting applyToNode..children = "+ nodes.length);
        ANSElement elem;
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] instanceof ANSElement) {
                elem = (ANSElement) nodes[i];
                // All elements should be leaves, never internal nodes
                applyToDwdm(elem);

            } else {
                
                applyToNode(nodes[i]);
            }
        }
    }
    
    /**
     * Passes the key and the value string straight to NeANSModel without any checking of its own.
     */
    public void importParameter(sParameterKey key, String paramVal) {
        neANSModel.importParameter(key,paramVal);
    }
    
    private void applyToDwdm(ANSElement elem)
            throws Exception {
        // Clean elements are skipped, so a walk writes only values changed since the tree was
        // built or last applied.
        if (elem.isDirty()) {
            if (db.on()) {
                db.println("applyToDwdm: elem name = " + elem.getName());
                db.println("applyToDwdm: value =" + elem.getIntValue());
            }
            sParameterKey key = (sParameterKey)elem.getKey();        
            // If setParam throws, makeClean is not reached, so the element stays dirty and the
            // exception stops the rest of the applyToNode walk.
            neANSModel.setParam(key, (int)elem.getIntValue());
            // this resets dirty bit
            elem.makeClean();
        }
    }

    /**
     * Matches only the exact strings "Metro-Access" and "Metro-Core"; any other text gives null.
     */
    private eDwdmRingType stringToRingType(String str) {
        eDwdmRingType dwdmRingType = null;
        if (str.equals("Metro-Access")) {
            dwdmRingType = eDwdmRingType.METRO_ACCESS;
        } else if (str.equals("Metro-Core")) {
            dwdmRingType = eDwdmRingType.METRO_CORE;
        }
        return dwdmRingType;
    }

    /**
     * The string must be a decimal integer, otherwise Integer.parseInt throws
     * NumberFormatException.
     */
    private eSystemType stringToSystemType(String str) {
        return (eSystemType.from_int(Integer.parseInt(str)));
    }

    public void init() {
        if (db.on())
            db.info("Initing ANSManager " + toString());
        // Running init again is a no-op while inited is set; the NeANSModel is initialized before
        // this manager registers as its observer.
        if (!inited) {
            super.init0();
            neANSModel = new NeANSModel(node);
            neANSModel.init();
            neANSModel.addObserver(this); // will call ansmanager's update()
            inited = true;
        }
    }

    public void delete() {
        if (db.on())
            db.info("Deleting ANSManager " + toString());
        // Delete does nothing beyond dispose.
        dispose();
    }

    public void destroy() {
        // Does nothing unless init has run; it leaves both inited and the neANSModel reference as
        // they are.
        if (inited) {
            if (db.on())
                db.info("Destroying ANSManager " + toString());
            super.destroy();
            neANSModel.destroy();
        }
    }

    public void dispose() {
        if (db.on())
            db.info("Disposing ANSManager " + toString());
        // Observer removal comes before destroy and the reference is cleared, so after dispose the
        // manager is back to the state it had before init.
        if (inited) {
            neANSModel.deleteObserver(this);
            neANSModel.destroy();
            neANSModel = null;
            inited = false;
        }
        super.dispose();
    }

    public boolean importDefaults(String fname) throws CTCUserException {
      ANSElement elem;
      // Parses the file with no validity callback; only entries that parsed are in the map, and
      // the warnings gathered for the rest stay inside importAnsDefaults.
      HashMap hashMap = importAnsDefaults(fname, null);        
        Object[]  keys = hashMap.keySet().toArray();
        int value = -1000000;
        int ithKey;
        /* Update Model Elems */
        elem = null;
        // HashMap order is unspecified, so parameters reach the node in no fixed order; a failure
        // on one is logged and the rest still go through.
        for (int i = 0; i < keys.length; i++) {
            ithKey = i;
            elem = (ANSElement)hashMap.get(keys[ithKey]);
            sParameterKey ansKey = (sParameterKey) elem.getKey();
            value = elem.getIntValue();
            try {
                // The element's integer form is sent as a decimal string, bypassing the dirty-flag
                // path that applyToNode uses.
                importParameter(ansKey, new Integer(value).toString());
            } catch (Exception e) {
                db.println("importDefaults error:" + e);
            }
        }
        return true;
    }
    
    /**
     * Import in two phases: every key and value is first checked against a fresh defaults tree,
     * and only if the warnings are accepted are the values set and the dirty ones written. A
     * CTCUserException raised for warnings is caught below and rewrapped with the "Cannot load
     * properties" prefix.
     */
    public boolean importDefaults(String fname, IValidity validity) throws CTCUserException {
        File f = new File(fname);
        FileInputStream in = null;
        Properties props = null;
        IANSNode mRootNode = null;
        
        try {
            props = new Properties();

            in = new FileInputStream(f);
            props.load(in);
            // The version entry is not a parameter.
            props.remove("dwdm.version");
    
            List warnings = new LinkedList();
            //props and ansElements list
            HashMap hm = new HashMap();

            // build the defaults tree and check the file against it
            mRootNode = parseProperties(props, hm, warnings);
            if (!warnings.isEmpty()) {
                if (validity == null) {
                    // Without a callback, any warning fails the whole import before a single value
                    // is set.
                    throw new CTCUserException(getWarningsText(warnings));
                } else {
                    // A true answer from doCancel returns false with the node untouched, because
                    // nothing has been set or applied yet.
                    if (validity.doCancel(warnings)) {
                        return false;
                    }
                }
            }
            
            // 1. Import all elements from file (with partial validation)
            Set keySet = hm.keySet();
            String keyStr, valueStr;
            IANSElement elem;
            for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
                keyStr = (String)iterator.next();
                valueStr = props.getProperty(keyStr);
                elem = (IANSElement)hm.get(keyStr);
                try {

                    // Values here already passed checkValue; one that setValue still rejects is
                    // skipped without a warning.
                    elem.setValue(valueStr);
                } catch (ProvisionError e) {
                }
            }
            
            // 2. Make final commit when we're sure everything is fine
            applyToNode(mRootNode);

        } catch (IOException e) {
            throw new CTCUserException("Cannot load file " + f.getAbsolutePath() + ":" + e.getMessage(), e);
        } catch (Exception e) {
            throw new CTCUserException("Cannot load properties from the node:" + e.getMessage(), e);
        }  finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ee) {
                   // squelch
                }
            }
        }
        
        return true;
    } /* importDefaults */

    /* For given key/value String pair - find sParameterKey, paramInfo is NOT necessary */
    public ANSElement getAnsElem(String keyStr, String paramVal) throws ProvisionError {
        /* Validate first. Throw provisionerror. */
        sParameterKey key = new sParameterKey();
        int keyIdx = parseParam(keyStr, key);
        
        if (db.on) {
            db.println("analizeParam:"+keyStr);
            printKey(key);
        }
        
        // keyIdx comes from parseParam, which throws instead of returning a bad index, so this row
        // lookup always refers to a matched row.
        int mdl = Integer.decode((String)NodeANS.defaultsList[keyIdx][9]);
        ANSElement elem = new ANSElement(keyStr, key,
            makeKeyString(key), keyIdx,
            "",
            mdl, getEnumVAlues(keyIdx, mdl));
        
        String paramStr = unMapMPValue(keyIdx,paramVal);
        
        elem.checkValue(paramStr); // may throw ProvisionError
        elem.initValue(paramStr);
        return elem;
        
    } /* getAnsElem */
    
    /**
     * Compares one dotted segment of a property key with one pattern segment and fills key from
     * the placeholders it finds. A pattern without placeholders must equal the field exactly.
     * Otherwise the literal text before the first placeholder must match, and each placeholder is
     * then checked.
     */
    private boolean checkParField(String field, String paramDscr, sParameterKey key) {
        boolean retVal = false;
        
        // A field shorter than its pattern can never match, and this early return also keeps the
        // prefix substring below in range.
        if (field.length() < paramDscr.length()) return false;
        if (field.equals(paramDscr)) { 
            /* equal strings, no need to parse further */
            retVal = true;
        } else {
            int index = 0;        
            char jp;
            
            index = findNextToken(paramDscr,index);
            if (!(paramDscr.substring(0, index).equals(field.substring(0, index)))) {
                retVal = false;
            } else { /* check same tokens */
                int size = paramDscr.length();
                while (index < size) {
                    // Get property token
                    jp = (paramDscr.substring(index, index+1)).charAt(0);
                    switch (jp) {
                        case '&': /* don't care */ 
                            retVal = true;                  
                            break;
                        // Rx/Tx is taken from the first two characters of the field whatever the
                        // placeholder's position: "tx..." sets IO_TX, "rx..." sets IO_RX, and
                        // upper case is rejected.
                        case '$':
                            /* set Rx/Tx in key, it must be "rx..." or "tx..." */ 
                            retVal = ((field.charAt(0) == 't') || (field.charAt(0) == 'r'))
                                    && (field.charAt(1) == 'x');
                            if (retVal) key.dwdmIO = (field.charAt(0) == 't') ? eDwdmIO.IO_TX : eDwdmIO.IO_RX;                            
                            break;
                        // The side is taken from the last character of the field: "E" sets East
                        // and "W" sets West, and lower case is rejected.
                        case '%':
                            /* set side in key, it must be "...E" or "...W" */ 
                            retVal = ((field.charAt(field.length()-1) == 'E') 
                                    || (field.charAt(field.length()-1) == 'W'));
                            if (retVal) key.side = (field.charAt(field.length()-1) == 'E')?eNodeSide.SIDE_EAST: eNodeSide.SIDE_WEST;
                            break;
                        // Reads one or two digits at the placeholder's position. For pattern
                        // "ch#", field "ch12" sets index 12, "ch40" fails as over 32, and "ch0"
                        // fails as below 1.
                        case '#':
                        /* capture spectrumIndex as it is, but valid */
                            retVal = (field.charAt(index) >= '0') && (field.charAt(index) <= '9');
                            if (retVal) {
                                /* Check if it's doubleDigit */
                                if ((index + 1 < field.length()) && (field.charAt(index+1) >= '0') && (field.charAt(index+1) <= '9')) {
                                    Integer idx = Integer.valueOf(field.substring(index, index+2));
                                    if (idx.intValue() > 0 && idx.intValue() < 33) {
                                        key.spectrumIndex = idx;
                                    } else { 
                                        retVal = false; // [1 .. 32] allowed
                                    }
                                } else {
                                    Integer idx = Integer.valueOf(field.substring(index, index+1));
                                    if (idx.intValue() > 0 && idx.intValue() < 10) {
                                        key.spectrumIndex = idx;
                                    } else { 
                                        retVal = false; // [1..9] allowed
                                    }
                                }
                            }
                            break;
                        default:
                                retVal = false; // ERROR No chars allowed
                                break;
                    } /* switch */
                    // The first failed placeholder ends the check; otherwise scanning resumes
                    // after the current placeholder, skipping any literal pattern text between
                    // placeholders without comparing it.
                    if (!retVal) return retVal;
                    index = findNextToken(paramDscr, index+1);
                } /*while */
            } /* else same token */
        }
        
        return retVal;
    } /* checkParField */
    
    /**
     * Returns the position of the next '%', '$', '&' or '#' at or after index, or the pattern
     * length if none is left; for "ch#" from 0 it returns 2.
     */
    private int findNextToken(String paramDscr, int index) {
        int j;
        for (j = index; j < paramDscr.length(); j++) {
            if ((paramDscr.charAt(j)-'%'!=0) && 
                (paramDscr.charAt(j)-'$'!=0) &&                
                (paramDscr.charAt(j)-'&'!=0) &&                
                (paramDscr.charAt(j)-'#'!=0) 
                ) continue;
            else break;
        }
        
        return j;
    }
        
    /* Parse String and set ParameterKey,  
     * If ProvisionError thrown - paramKey values remain undefined */
    public int parseParam(String keyStr, sParameterKey key) throws ProvisionError {
        /* Parse keyStr against each paramDescription, if success - return this pair*/
        int   ithParamDsc = -1;
        int index;
        String parKeys[];
        String fields[] = keyStr.split("\\.");
        boolean match = false;
        for (ithParamDsc = 0; ithParamDsc < NodeANS.defaultsList.length; ithParamDsc++) {
            /* Column 7 holds the property name pattern */
            parKeys = ((String)NodeANS.defaultsList[ithParamDsc][7]).split("\\.");
            if (parKeys.length != fields.length) {
               continue;
            }
            getParamKeyCopy(ithParamDsc, key);
            for (index = 0; index < fields.length; index++) {
                match = checkParField(fields[index], parKeys[index], key);
                if (!match) break;
            }
            // Leaving with match true keeps ithParamDsc at the matching row; it only passes the
            // table length when no row matched, and the throw below covers that case.
            if (match) break;
        }
        if (!match) throw new ProvisionError("Parmeter " + keyStr +" Not Found");
        
        return ithParamDsc;
    }
    
    /* Returns pairs. Invalid input is not returned */
    public HashMap importAnsDefaults(String fname, IValidity validity) throws CTCUserException {
    File f = new File(fname);
    FileInputStream in = null;
    Properties props = null;
    ANSElement ansElem;
    HashMap hashMap = new HashMap();
    List warnings = new LinkedList();

    try {
        props = new Properties();
        in = new FileInputStream(f);
        props.load(in);
        
        String version = (String)props.get("dwdm.version");
        if (version == null) {
            throw new CTCUserException("Wrong file version");
        } else {
            Float versF = new Float(Float.parseFloat(version));
            int verI = versF.intValue();
            if (verI != 2) {
               throw new CTCUserException("Wrong file version");
            }
        }
        // The version entry is removed so it is not parsed as a parameter.
        props.remove("dwdm.version");
        Enumeration keyE = props.keys();
        String keyStr, value;
        /* Import All Elements, if any fails - skip */
        while (keyE.hasMoreElements()) {
            keyStr = (String)keyE.nextElement();
            value = props.getProperty(keyStr);
            try {
                ansElem = getAnsElem(keyStr,value);
                /* Add this ansElement */
                hashMap.put(keyStr,ansElem);
                if (db.on) db.println("ele done key="+keyStr+" val="+value);                
            } catch (ProvisionError e) {
                // Entries that fail key parsing or value checking are only recorded in the local
                // warnings list and left out of the returned map.
                warnings.add(e.getMessage()+": "+keyStr);                
            }
        } /*while */
    } catch (IOException e) {
        throw new CTCUserException("Cannot load file " + f.getAbsolutePath() + ":" + e.getMessage(), e);
    } catch (Exception e) {
        throw new CTCUserException("Cannot load properties from the node:" + e.getMessage(), e);
    } finally {
        if (in != null) {
            try {
                in.close();
            } catch(Exception ee) {
                
            }
        }
    }


    return hashMap;
    }

    /**
     * Appends "; " after every warning, so ["a", "b"] gives "a; b; " and an empty list gives "".
     */
    protected static String getWarningsText(List warnings) {
        StringBuffer buf = new StringBuffer();
        for (Iterator it = warnings.iterator(); it.hasNext();) {
            String text = (String)it.next();
            buf.append(text + "; ");            
        }
        return buf.toString();
    }
    
    private IANSNode parseProperties(Properties props, HashMap hm, List warnings) throws Exception {
        // The tree is rebuilt from the node's current values, so checks run against what the node
        // holds now and applyToNode later sees as dirty only the values changed from it.
        IANSNode mRootNode = getDefaultsTree();
        Enumeration keyE = props.keys();
        while (keyE.hasMoreElements()) {
            String key = (String)keyE.nextElement();
            String value = props.getProperty(key);
            // Property keys are looked up as full tree paths; a key with no element becomes an
            // "unknown default" warning, and a rejected value a warning with the error text.
            IANSElement elem = getElement(mRootNode, key);
            if (elem == null) {
                warnings.add("unknown default: "+key);                
            } else {
                try {
                   elem.checkValue(value);
                   hm.put(key, elem); // valid value given
                } catch (ProvisionError e) {
                    warnings.add(e.getMessage()+": "+key);                
                }
            }
        }
        
        // A TreeMap collects every element's full name in sorted order, so "missing default"
        // warnings come out alphabetically.
        Map m = new TreeMap();
        fillMap(m, mRootNode);
        Set keys = m.keySet();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            String key = (String)it.next();
            if (!props.containsKey(key)) {
                warnings.add("missing default: "+key);                
            }
        }
        
        return mRootNode;
    }
    
    /**
     * Writes the current values as properties with "dwdm.version" set to "2.0" and a header
     * comment naming the build. The build string is read only when this class was loaded by
     * CmsClassLoader and is "unknown" otherwise. A write failure is wrapped once in the inner
     * catch and again by the outer one.
     */
    public boolean exportDefaults(String fname) throws CTCUserException {
        File f = new File(fname);
        FileOutputStream out = null;

        try {

            Properties props = getDefaultsProperties();
            
            /* add version */           
            props.put("dwdm.version", "2.0");

            ClassLoader cl = this.getClass().getClassLoader();
            String build = "unknown";
            if (cl instanceof CmsClassLoader) {
                CmsClassLoader cmscl = (CmsClassLoader) cl;
                build = BuildInfo.sanitize(cmscl.getSwVersion());
            }
            String cmnt = "ANS NE Init from build=" + build;
            try {
                out = new FileOutputStream(f);
                props.store(out, cmnt);

            } catch (Exception e) {
                throw new CTCUserException("Cannot save defaults to file " + f.getAbsolutePath() + ":" + e.getMessage(), e);
            }

        } catch (Exception e) {
            throw new CTCUserException("Cannot load default properties from the node:" + e.getMessage(), e);
        }  finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ee) {
                   // squelch
                }
            }
        }

        return true;
    }

    /* fill map with ansElements with full-name-according-to-type keys
    */
    public void fillMapProperties(Map map, IANSNode mReferNode) {
        IANSNode[] childlist = mReferNode.getChildren();
        ANSNode child;
        String key;
        for (int i = 0; i < childlist.length; i++) {
            child = (ANSNode)childlist[i];
            if (child instanceof ANSElement) {
                // The key text must stay parseable by parseParam, so the import side can find the
                // same row again.
                key = decodePropertyKey((ANSElement)child);
                if (db.on) {
                    db.print(""+i+") ");                            
                    db.println("key="+key+" value="+(((ANSElement)child).getIntValue()));                            
                    
                }
                String keyStr;
                keyStr =  mapMPValue(((ANSElement)child).getIndex(),((ANSElement)child).getIntValue());
                map.put(key, keyStr);
            } else {
                fillMapProperties(map, (IANSNode)child);
            }
        }
    }
    
    /**
     * Fills the column 7 pattern in the short form that checkParField expects: "%" becomes E or W,
     * "$" becomes rx or tx, "#" becomes the index. For example, "line%.$.ch#" with West, Rx and 7
     * gives "lineW.rx.ch7". Unknown side or Rx/Tx and an index of 0 or less leave the placeholder
     * in place.
     */
    private String decodePropertyKey(ANSElement elem) {  
      int index = elem.getIndex();
        sParameterKey key = (sParameterKey)elem.getKey();
        StringBuffer outStr = new StringBuffer(
                (String) NodeANS.defaultsList[index][7]);
                
        if (eNodeSide.SIDE_EAST.equals(key.side)) {
            substitute(outStr, "%", "E");
        } else if (eNodeSide.SIDE_WEST.equals(key.side)) {
            substitute(outStr, "%", "W");
        }

        if (eDwdmIO.IO_RX.equals(key.dwdmIO)) {
            substitute(outStr, "$", "rx");
        } else if (eDwdmIO.IO_TX.equals(key.dwdmIO)) {
            substitute(outStr, "$", "tx");
        }

        if (key.spectrumIndex > 0) {
            substitute(outStr, "#", Integer.toString(key.spectrumIndex));
        }
        
        return outStr.toString();
    }
    
    /* sort keys lexicographically */
    public Properties getDefaultsProperties() throws Exception {
        // Values are set through the SortableProperties wrapper, which is the object returned, not
        // the plain props it wraps.
        Properties props = new Properties();
        SortableProperties sorted = new SortableProperties(props);

        Map all = new HashMap();
        // Export works from a freshly built tree, so it writes the node's current values and not
        // pending edits in another tree.
        fillMapProperties(all, getDefaultsTree());
        Set fNames = all.keySet();
        for (Iterator iterator = fNames.iterator(); iterator.hasNext();) {
          String val;
          String fName = (String)iterator.next();
          val = (String)all.get(fName);
          sorted.setProperty(fName, val);
        }

        sorted.setSortedKeys(true);
        return sorted;
    }

    /**
     * Maps each element's full name to the element, visiting the whole tree; parseProperties uses
     * the key set to find missing entries.
     */
    private void fillMap(Map map, IANSNode mReferNode) {
        IANSNode[] childlist = mReferNode.getChildren();
        for (int i = 0; i < childlist.length; i++) {
            IANSNode child = childlist[i];
            if (child instanceof IANSElement) {
                map.put(((IANSElement)child).getFullName(), child);
            } else {
                fillMap(map, (IANSNode)child);
            }
        }
    }
    
    /**
     * Called during importDefaults with the collected warning texts; returning true cancels the
     * import before any value is set.
     */
    public interface IValidity{
        public boolean doCancel(List warnings);
    }
}
