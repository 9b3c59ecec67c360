/*
 * Builds the J1 path-trace records (PathTraceInfo) shown for a module's lines.
 * getJ1PathTraceInfoList first rebuilds the node's BLSR line and switched-path lists. It then
 * gathers the HO/LO interface models to read through getPathTraceInterfaces, which branches on the
 * module's equipment type and may fill blsrLinesList, vcatInterfacesMap and portMap along the way.
 * BLSR lines get their traces in one getPathTracesForPort call, and every other interface is read
 * field by field from its path-trace model. An entry whose port and starting number already came
 * from a BLSR fetch is dropped, so the steps inside getJ1PathTraceInfoList must run in their
 * written order.
 */
package sellatix.cms.model;

import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PathTraceTable {
    /**
     * Lines of the module whose traces are listed; for several equipment types this array is cast
     * to Ds123LineModel[], so its runtime type must match or a ClassCastException follows.
     */
    private InterfaceModel[] lineModels;
    /**
     * Supplies the equipment type, the node model, the VCAT term models and the J1 support check
     * used throughout.
     */
    private ModuleModel model;
    /**
     * TdmLineModels on every east, west and protect side of every BLSR on the node; rebuilt by
     * updateBlsrTdmLinesList and only queried with contains(), so duplicates do no harm.
     */
    private ArrayList blsrTdmLinesList;
    /**
     * Lines of this module that also appear in blsrTdmLinesList; only getGenericHo adds to it, so
     * it stays empty on every other equipment-type branch.
     */
    private ArrayList blsrLinesList;
    /**
     * Pairs of protect line and protect HO path, used to flag BLSR traces as switched.
     */
    private ArrayList switchedLinePathList;
    /**
     * Scratch accumulator for recursiveGetHoLo; each caller replaces it with a new list before
     * recursing and then copies its contents out.
     */
    private ArrayList hoLoModelsList;
    private static final SDebug db = new SDebug("PathTraceTable");
    /**
     * Reset at the start of each getJ1PathTraceInfoList and set once any listed interface is found
     * in vcatInterfacesMap.
     */
    private boolean containsVcatCkts = false;

    //A struct to hold inside info regarding VCAT circuits
    private class VcatPathTraceInfo {
        /**
         * VCAT member number reported with the trace; interfaces outside a VCAT are not given an
         * entry and so report 0.
         */
        int memberNumber = 0;
        IPortModel port;

        /**
         * Built by getGenericAndVcatModels for each VCAT member interface it lists, keyed by that
         * interface.
         */
        public VcatPathTraceInfo(int memberNumber, IPortModel port) {
            this.memberNumber = memberNumber;
            this.port = port;
        }
    }

    //HashMap to map iInterfaceModel to VcatPathTraceInfo
    private HashMap vcatInterfacesMap = null;
    //The hash map to hold <IInterfaceModel , IPortModel> mapping
    private HashMap portMap = new HashMap();

    public PathTraceTable(ModuleModel model, InterfaceModel[] lineModels) {
        this.model = model;
        this.lineModels = lineModels;
        // The VCAT map is filled while interfaces are gathered and cleared at the end of each
        // getJ1PathTraceInfoList, so it only holds data during one call.
        vcatInterfacesMap = new HashMap();
    }

    //PathTraceInfo[] == {path1, path2,...}
    public PathTraceInfo[] getJ1PathTraceInfo() {
        // Same result as getJ1PathTraceInfoList, copied into a typed array; an empty list gives a
        // zero-length array.
        return (PathTraceInfo[])getJ1PathTraceInfoList().toArray(new PathTraceInfo[0]);
    }

    /**
     * Returns traces from BLSR lines first, then traces read through each interface's path-trace
     * model, skipping any port and starting number already covered by a BLSR trace; per-item
     * failures are logged and that item falls back to defaults or is skipped.
     */
    public ArrayList getJ1PathTraceInfoList() {
        containsVcatCkts = false; //reset every time
        //First update the list of lines for this module that are
        //part of a blsr.
        updateBlsrTdmLinesList();
        //The instance variable blsrLinesList holds the blsr lines
        //whose path traces are fetched via getPathTracesForPort().
        blsrLinesList = new ArrayList();
        // Must follow the BLSR list rebuild and the blsrLinesList reset, because getGenericHo
        // reads blsrTdmLinesList and appends to blsrLinesList.
        ArrayList pathTraceLinesList = getPathTraceInterfaces();
        if (db.on()) {
            db.println("pathTraceLinesList, size = " + pathTraceLinesList.size());
            db.println("pathTraceLinesList = " + pathTraceLinesList);
        }
        // Final result, returned to the caller.
        ArrayList pathTraceList = new ArrayList();
        // Holds only the BLSR traces, kept apart so the second pass can check them for duplicates.
        ArrayList blsrPathTraceList = new ArrayList();
        synchronized (pathTraceList) {
            /*
             * As a first step, call the getPathTracesForPort() for the 
             * lines that are marked to use this method to get the blsr 
             * path trace.
             */
            for (int i = 0; i < blsrLinesList.size(); i++) {
                TdmLineModel blsrTdmLine = (TdmLineModel)blsrLinesList.get(i);
                if (db.on()) {
                    db.println("need to call getPathTraces for "+blsrTdmLine);
                }
                try {
                    PathTraceInfo[] blsrPathTraces = blsrTdmLine.getPathTracesForPort();
                    if (blsrPathTraces != null) {
                        if (db.on()) {
                            db.println("via getPathTracesForPort(), got  "+blsrPathTraces.length+" traces");
                            for (int ii = 0; ii < blsrPathTraces.length; ii++) {
                                db.println("#"+ii+"  "+blsrPathTraces[ii]);
                            }
                        }
                        // Each trace is flagged as switched when a protect path on the very same
                        // line object has an HO number equal to the trace's starting number; for
                        // example, a protect path with HO 3 on this line flags the trace that
                        // starts at 3.
                        for (int p = 0; p < blsrPathTraces.length; p++) {
                            blsrPathTraceList.add(blsrPathTraces[p]);
                            //check if it is switched, if it is, update on displays
                            for (int s = 0; s < switchedLinePathList.size(); s++) {
                                LinePathHolder lph = (LinePathHolder)switchedLinePathList.get(s);
                                if(lph.getLineModel() == blsrTdmLine ) {
                                    if (lph.getHoNum() == blsrPathTraces[p].getStartingNum() ) {
                                        blsrPathTraces[p].setBlsrSwitched(true);
                                    }
                                }
                            }
                            pathTraceList.add(blsrPathTraces[p]);
                        }
                    } else
                        db.println("getPathTracesForPort() was null");
                } catch (UnsupportedOperation uoe) {
                    db.println("Caught UnsupportedOperation in getJ1PathTraceInfoList");
                    if (db.on()) SDebug.printStackTrace(uoe);
                } 
            } //end of for
            /*
             * Use the GET interface to get the path traces for the lines/ports that 
             * are not mentioned in the lines list of the above blsr section
             */
            for (int i = 0; i < pathTraceLinesList.size(); i++) {
                IPathTraceModel pathTraceModel = null;
                // These defaults stay in place for any field whose read fails below: placeholder
                // texts, label '?', mode -1, index -1, member number 0.
                int m_type = 0;   // default: HO
                String expectedPathTrace = "<unable to retrieve expected path trace from card>";
                String receivedPathTrace = "<unable to retrieve received path trace from card>";
                char label = '?';
                int mode = -1;
                IPortModel port = null;
                int vcatMemberNum = 0;
                int pathTraceIndex = -1;
                Object o = pathTraceLinesList.get(i);
                // The object must be both the concrete model class and the matching support
                // interface; m_type is 0 for HO and 1 for LO, and anything else leaves
                // pathTraceModel null and is only logged.
                if ((o instanceof TdmHoModel) && (o instanceof IHoPathTraceSupport)) {
                    m_type = 0;
                    pathTraceModel = ((IHoPathTraceSupport)o).getHoPathTraceModel();
                } else if ((o instanceof TdmLoModel) && (o instanceof ILoPathTraceSupport)) {
                    m_type = 1;
                    pathTraceModel = ((ILoPathTraceSupport)o).getLoPathTraceModel();
                }
                if (pathTraceModel != null) {
                    try {
                        // Each field is read in its own try, so one failing read still lets the
                        // remaining fields and the record itself be produced.
                        expectedPathTrace = new String(pathTraceModel.getExpectedPathTrace());
                    } catch (Exception e) {
                        SDebug.printStackTrace(e);
                    }
                    try {
                        receivedPathTrace = new String(pathTraceModel.getReceivedPathTrace());
                    } catch (Exception e) {
                        SDebug.printStackTrace(e);
                    }
                    try {
                        // The payload label is stored as a char by a plain cast.
                        label = (char)pathTraceModel.getCurrentPayloadLabel();
                    } catch (Exception e) {
                        SDebug.printStackTrace(e);
                    }
                    try {
                        mode = pathTraceModel.getPathTraceMode();
                    } catch (Exception e) {
                        SDebug.printStackTrace(e);
                    }

                    // get ho/lo# from the interface model itself
                    if (o instanceof ITdmHoModel) {
                        try {
                            pathTraceIndex = ((TdmHoModel)o).getStartingHoNumber();
                        } catch (Exception e) {
                            SDebug.printStackTrace(e);
                        }
                    } else if (o instanceof ITdmLoModel) {
                        try {
                            pathTraceIndex = ((TdmLoModel)o).getStartingLoNumber();
                        } catch (Exception e) {
                            SDebug.printStackTrace(e);
                        }
                    }

                    /* Check whether we have a connection initiated from the 
                     * map we have created.
                     */
                    if (vcatInterfacesMap.containsKey(o)) {
                        containsVcatCkts = true; //Set the flag
                        VcatPathTraceInfo ptIn = (VcatPathTraceInfo)vcatInterfacesMap.get(o);
                        port = ptIn.port;
                        vcatMemberNum = ptIn.memberNumber;
                    } else {
                        port = (IPortModel)portMap.get(o);
                        if (port == null) {
                            try {
                                port = ((InterfaceModel)o).getPortModel();
                            } catch (Exception ie) {
                                SDebug.printStackTrace(ie);
                            }
                        }
                    }
                    boolean ignore = false;
                    // Drops this interface when a BLSR trace has an equal port and the same
                    // starting number; for example, a BLSR trace on port P starting at 3 hides an
                    // HO on P whose starting number is 3. A null port never matches.
                    for (int pp = 0; pp < blsrPathTraceList.size(); pp++) {
                        PathTraceInfo pti = (PathTraceInfo)blsrPathTraceList.get(pp);
                        IPortModel pm = pti.getPort();
                        int tsNum = pti.getStartingNum();
                        if (port != null && port.equals(pm) && pathTraceIndex == tsNum) {
                            /*Check whether the port is already fetched
                             * for blsr this ho # is pre-empted
                             */
                            if (db.on()) db.println(
                                "Ho # " + pathTraceIndex + " EXP= " + expectedPathTrace
                                    + " in use;  from BLSR fetch; this ho # may be "
                                    + " pre-empted, so not displaying");
                            ignore = true;
                            break;
                        }
                    }
                    if (!ignore) {
                        char[] expect = expectedPathTrace.toCharArray();
                        char[] rcvd = receivedPathTrace.toCharArray();
                        // The trace strings are passed as char arrays, built from the text read
                        // above or from the placeholder text.
                        PathTraceInfo pti = new PathTraceInfo(
                            m_type, port, expect, rcvd, label, mode, pathTraceIndex);
                        pti.setVcatMemberNum(vcatMemberNum);
                        pathTraceList.add(pti);
                    }
                } else {
                    db.println(
                        "pathTraceModel = null o=" + o.getClass().getName());
                }
            }
        }
        // Emptied after use so the next call starts without stale VCAT entries.
        vcatInterfacesMap.clear();
        return pathTraceList;
    }

    /**
     * Only meaningful after getJ1PathTraceInfoList has run; it reports on the most recent call.
     */
    public boolean containsVcatCkts() {
        return containsVcatCkts; //Set by getJ1PathTraceInfoList()
    }

    /**
     * Rebuilds both BLSR lists from scratch on each call, scanning the east, west, east-protect
     * and west-protect entities of every BLSR on the node.
     */
    private void updateBlsrTdmLinesList() {
        //Update the instance variables switchedLinePathList and blsrTdmLinesList
        this.switchedLinePathList = new ArrayList();
        this.blsrTdmLinesList = new ArrayList();
        // get the BlsrModels of the node
        Set blsrSet = ((NodeModelDelegate)model.getNodeModel()).getElementModelsDelegate().getBlsrElements();
        BlsrModel[] blsrArr = (BlsrModel[])blsrSet.toArray(new BlsrModel[blsrSet.size()]);
        for (int i = 0; i < blsrArr.length; i++) {
            if (db.on()) db.println("BLSR MODEL #" + i);
            IEntityModel m = null;
            TdmPortModel tpm = null;
            // Each side has its own try, so a failure on one side still lets the other sides of
            // the same BLSR be recorded.
            try {
                m = blsrArr[i].getEastEntityModel();
                // Only TdmPortModel entities contribute a line; other entity kinds are passed over
                // without notice.
                if (m instanceof TdmPortModel) {
                    tpm = (TdmPortModel)m;
                    blsrTdmLinesList.add(tpm.getTdmLineModel());
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            try {
                m = blsrArr[i].getWestEntityModel();
                if (m instanceof TdmPortModel) {
                    tpm = (TdmPortModel)m;
                    blsrTdmLinesList.add(tpm.getTdmLineModel());
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            // Protect sides also record each protect HO path of the BLSR against that protect
            // line, for the switched flag in getJ1PathTraceInfoList.
            try {
                m = blsrArr[i].getEastProtectEntityModel();
                if (m instanceof TdmPortModel) {
                    tpm = (TdmPortModel)m;
                    TdmLineModel tlm = tpm.getTdmLineModel();
                    blsrTdmLinesList.add(tlm);
                    IPathInfo[] paths = blsrArr[i].getEastProtectHoPaths();
                    for (int p = 0; p < paths.length; p++) {
                        LinePathHolder lph = new LinePathHolder(tlm, paths[p]);
                        switchedLinePathList.add(lph);
                    }
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            try {
                m = blsrArr[i].getWestProtectEntityModel();
                if (m instanceof TdmPortModel) {
                    tpm = (TdmPortModel)m;
                    TdmLineModel tlm = tpm.getTdmLineModel();
                    blsrTdmLinesList.add(tlm);
                    IPathInfo[] paths = blsrArr[i].getWestProtectHoPaths();
                    for (int p = 0; p < paths.length; p++) {
                        LinePathHolder lph = new LinePathHolder(tlm, paths[p]);
                        switchedLinePathList.add(lph);
                    }
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }
        if (db.on()) {
            db.println("blsrTdmLinesList Contents:");
            for (int i = 0; i < blsrTdmLinesList.size(); i++) {
                db.println(i+"\t"+blsrTdmLinesList.get(i));
            }
        }
    }

    /**
     * Returns an empty list when model is null, when lineModels is empty or when the module
     * reports no J1 support; a null lineModels with a non-null model throws NullPointerException.
     */
    private ArrayList getPathTraceInterfaces() {
        ArrayList interfaceList = new ArrayList();
        if (model != null) {
            if (lineModels.length > 0) {
                if (model.supportsJ1PathTrace(lineModels)) {
                    // Picks how interfaces are gathered by equipment type; only the default branch
                    // and the non-DS1 case of 157 go through getGenericHo, so only they can route
                    // lines to the BLSR bulk fetch.
                    switch (model.getEqType()) {
                        case 4:
                        case 5:
                        case 34:
                        case 47:
                            interfaceList = getDs1Ho((Ds123LineModel[])lineModels);
                            break;
                        case 8:
                        case 145:
                            interfaceList = getDs3XmHo((Ds123LineModel[])lineModels);
                            break;
                        case 62:
                        case 63:
                        case 102:
                        case 103:
                        case 143:
                        case 163:
                        case 164:
                        case 187:
                            interfaceList = getGenericAndVcatModels(lineModels);
                            break;
                        case 108:
                        case 109:
                            interfaceList = getE1_42Interfaces((Ds123LineModel[])lineModels);
                            break;
                        case 157:
                            // For this type the runtime class of the first line decides between
                            // the DS1 and the generic gathering.
                            if (lineModels[0] instanceof Ds1LineModel) {
                                interfaceList = getDs1Ho((Ds123LineModel[])lineModels);
                            } else {
                                interfaceList = getGenericHo(lineModels);
                            }
                            break;
                        default:
                            interfaceList = getGenericHo(lineModels);
                    }
                }
            }
        }
        return interfaceList;
    }

    /**
     * For each line with at least one connection, adds the first-HO model of its port when the
     * first connection is HO or the type is 8, and for type 145 also adds HO/LO models found by
     * recursiveGetHoLo.
     */
    private ArrayList getDs3XmHo(Ds123LineModel[] lines) {
        ArrayList interfaceList = new ArrayList();
        if (lines != null) {
            if (lines.length > 0) {
                for (int i = 0; i < lines.length; i++) {
                    List connections = lines[i].getConnectionsList();
                    if (connections.size() > 0) {
                        if (connections.get(0) instanceof IHoConnectionModel ||
                            model.getEqType() == 8) {
                            try {
                                // The HO number is derived from the node's framing type and member
                                // 1 through HoLoFactory, so the same HO slot is asked for on every
                                // line.
                                int framingType = Model.getFramingType(model.getNodeModel()).getEnum();
                                ITdmHoModel hoModel = lines[i].getPortModel().getTdmHoModel(HoLoFactory.ho2HoNum(framingType, 1));
                                if (hoModel != null) {
                                    interfaceList.add(hoModel);
                                }
                            } catch (Exception e) {
                                db.println("Caught exception in getDs3XmHo!");
                                if (db.on()) SDebug.printStackTrace(e);
                            }
                        }
                        if (model.getEqType() == 145) {
                            if (connections.get(0) instanceof ILoConnectionModel ) { //For mapped lines
                                this.hoLoModelsList = new ArrayList();
                                // Walks lineModels[i] rather than lines[i]; these are the same
                                // array because getPathTraceInterfaces passes lineModels in.
                                recursiveGetHoLo(lineModels[i]);
                                interfaceList.addAll(this.hoLoModelsList);
                            } else {
                                //For the unmapped lines
                                if (i > 11 && (i%2 == 0)) { //for the first line in each pair, we will be displaying LO paths at ports level
                                    this.hoLoModelsList = new ArrayList();
                                    recursiveGetHoLo(lineModels[i]);
                                    interfaceList.addAll(this.hoLoModelsList);
                                }
                            }
                        }
                    }
                }
            }
        }
        return interfaceList;
    }

    /**
     * Adds at most one HO model, from the first line whose first connection is HO, then adds the
     * first higher-layer model of each line when that model is LO.
     */
    private ArrayList getE1_42Interfaces(Ds123LineModel[] lines) {

        ITdmHoModel hoModel = null;
        ITdmLoModel loModel = null;
        ArrayList interfaceList = new ArrayList();
        if (lines != null) {
            if (lines.length != 0) {
                for (int i = 0; i < lines.length; i++) {
                    List connections = lines[i].getConnectionsList();
                    if (connections.size() > 0) {
                        if (connections.get(0) instanceof IHoConnectionModel) {
                            try {
                                int framingType = Model.getFramingType(model.getNodeModel()).getEnum();
                                hoModel = lines[i].getPortModel().getTdmHoModel(HoLoFactory.ho2HoNum(framingType, 1));
                                if (hoModel != null) {
                                    interfaceList.add(hoModel);
                                }
                                //Takes care of both mapped and unmapped circuits
                                break;
                            } catch (Exception e) {
                                db.println("Caught exception in getE1_42Interfaces!");
                                if (db.on()) SDebug.printStackTrace(e);
                            }
                        }
                    }
                }

                //Takes care of Vc11 circuits that are unmapped
                for (int i = 0; i < lines.length; i++) {
                    InterfaceModel[] lms = lines[i].getHigherLayerModels();
                    if (lms != null) {
                        if (lms.length != 0) {
                            if (lms[0] instanceof ITdmLoModel) {
                                loModel = (ITdmLoModel)lms[0];
                                interfaceList.add(loModel);
                            }
                        }
                    }
                }
            }
        }
        return interfaceList;
    }

    private ArrayList getDs1Ho(Ds123LineModel[] lines) {

        ITdmHoModel hoModel = null;
        int counter = 0;
        ArrayList interfaceList = new ArrayList();
        if (lines != null && lines.length > 0) {
            for (int i = 0; i < lines.length; i++) {
                List connections = lines[i].getConnectionsList();
                if (connections.size() > 0) {
                    if (connections.get(0) instanceof IHoConnectionModel) {
                        counter++;
                    }
                }
            }
            if (counter == lines.length) {
                try {
                    int framingType = Model.getFramingType(model.getNodeModel()).getEnum();
                    hoModel = lines[0].getPortModel().getTdmHoModel(HoLoFactory.ho2HoNum(framingType, 1));
                    if (hoModel != null) {
                        interfaceList.add(hoModel);
                    }
                } catch (Exception e) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return interfaceList;
    }

    /**
     * Returns, in order, the lines that have at least one connection, without looking at their
     * connection kind.
     */
    private ArrayList getGenericLineHo(InterfaceModel[] lines) {
        ArrayList interfaceList = new ArrayList();
        if (lines != null) {
            if (lines.length > 0) {
                for (int i = 0; i < lines.length; i++) {
                    List connections = lines[i].getConnectionsList();
                    if (connections.size() > 0) {
                        interfaceList.add(lines[i]);
                    }
                }
            }
        }

        return interfaceList;
    }

    /**
     * Lists one interface per plain line and one per VCAT member, and records each interface's
     * port in portMap or vcatInterfacesMap for use by getJ1PathTraceInfoList.
     */
    private ArrayList getGenericAndVcatModels(InterfaceModel[] lines) {

        // Replaced rather than cleared, so entries from an earlier call cannot leak into this one.
        portMap = new HashMap();
        IPortModel port = null;
        IInterfaceModel iim = null;
        IInterfaceModel modelForPathTrace = null;
        ArrayList interfaceList = new ArrayList();
        //clear the map
        vcatInterfacesMap.clear();
        for (int i = 0; i < lines.length; i++) {
            try {
                port = lines[i].getPortModel();
            } catch (Exception e) {
                SDebug.printStackTrace(e);
                // A line whose port cannot be read is skipped entirely.
                continue;
            }
            //Try getting the vcatTermModel for the port
            IVcatTermModel model = ((VcatTermModelsDelegate)this.model.getNodeModelDelegate().getVcatTermModels()).getVcatTermModelForPort(port.getIndex());
            if (model == null) {
                //Unvcatted ckt...
                List circuitsList = lines[i].getConnectionsList();
                if (circuitsList.size() > 0) {
                    modelForPathTrace = null;
                    if (circuitsList.get(0) instanceof IHoConnectionModel) {
                        //For HO circuits
                        modelForPathTrace = lines[i].getHoIfModelFromMemberId((short)0);
                    } else {
                        //For LO Ckts
                        modelForPathTrace = lines[i].getLoIfModelFromMemberId((short)0);
                    }
                    if (modelForPathTrace != null) {
                        interfaceList.add(modelForPathTrace);
                        portMap.put(modelForPathTrace, port);
                    }
                }
            } else {
                //Get the Members of the Vcat Ckt
                IVcatTermMember[] members = null;
                int memberNum = 0;
                if (model instanceof HoVcatTermModel) {
                    try {
                        // The members returned decide which HO interfaces are listed, one per
                        // member whose interface exists on this line.
                        members = ((HoVcatTermModel)model).getMembersOfTheVcatTerm(2);
                        for (int m = 0; m < members.length; m++) {
                            //For every member inside the VCAT circuit
                            memberNum = members[m].getMemberNumber();
                            // Member numbers are narrowed to short for the lookup.
                            iim = lines[i].getHoIfModelFromMemberId((short)memberNum);
                            if (iim != null) {
                                interfaceList.add(iim);
                                //Remember the member number and port for this interface
                                VcatPathTraceInfo ptIn = new VcatPathTraceInfo(memberNum, port);
                                vcatInterfacesMap.put(iim, ptIn);
                            }
                        }
                    } catch (InvalidParms e) {
                        if (db.on()) {
                            db.println(
                                "getGenericAndVcatModels(): Members list empty for term model -" + model);
                            SDebug.printStackTrace(e);
                        }
                    }
                } else if (model instanceof LoVcatTermModel) {

                    try {
                        members = ((LoVcatTermModel)model).getMembersOfTheVcatTerm(2);
                        for (int m = 0; m < members.length; m++) {
                            //For every member inside the VCAT circuit
                            memberNum = members[m].getMemberNumber();
                            iim = lines[i].getLoIfModelFromMemberId((short)memberNum);
                            if (iim != null) {
                                interfaceList.add(iim);
                                //Remember the member number and port for this interface
                                VcatPathTraceInfo ptIn = new VcatPathTraceInfo(memberNum, port);
                                vcatInterfacesMap.put(iim, ptIn);
                            }
                        }
                    } catch (InvalidParms e) {
                        if (db.on()) {
                            db.println(
                                "getGenericAndVcatModels(): Members list empty for term model -" + model);
                            SDebug.printStackTrace(e);
                        }
                    }
                }
            }
        }
        return interfaceList;
    }

    /**
     * Walks up through higher-layer models depth first; an LO model ends its branch and is added
     * only if its port passes the LO check, while an HO model is added only when it has no
     * higher-layer models.
     */
    private void recursiveGetHoLo(InterfaceModel ifm) {
        InterfaceModel[] childArr = null;
        if (ifm == null) {
            return;
        }
        childArr = ifm.getHigherLayerModels();
        if (ifm instanceof ITdmLoModel) {
            try {
                //there should be only one
                if (childArr != null && childArr.length > 1) {
                    db.println("more than one TdmLoModel mapped to by a" +
                               " non-optical port model: " + childArr.length);
                }
                ITdmLoModel tlm = (ITdmLoModel)ifm;
                IPortModel pm = tlm.getPortModel();
                // When the port is a PortModel this check throws WrongPortType for ports that do
                // not carry LO circuits, and that skips the add below.
                if (pm instanceof PortModel) {
                    ((PortModel)pm).supportsLoCircuitsCheck();//if this is not o.k. then it doesn't really matter how many circs...
                }
                this.hoLoModelsList.add(ifm);
                if (db.on()) db.println(" added ITdmLoModel: " + ifm);
            } catch (WrongPortType wpt) {
                db.println(" failed to add ITdmLoModel: " + ifm +
                           "\t" + "but is ok; it is not right port type");
            } catch (AbstractCmsNoSuchEntityException ncse) {
                SDebug.printStackTrace(ncse);
            }
            return;
        }
        // A leaf that is not HO, for example a plain line with nothing above it, adds nothing.
        if (childArr == null || childArr.length == 0) {
            if (ifm instanceof ITdmHoModel) {
                this.hoLoModelsList.add(ifm);
                if (db.on()) db.println(" added ITdmHoModel: " + ifm);
            }
            return;
        } else {
            for (int i = 0; i < childArr.length; i++) {
                recursiveGetHoLo(childArr[i]);
            }
        }// end of else
    }//end of function

    /**
     * Lists HO/LO models for every line and, as a side effect, moves each line found in
     * blsrTdmLinesList into blsrLinesList; BLSR lines are still walked, and overlaps are removed
     * later by the duplicate check.
     */
    private ArrayList getGenericHo(InterfaceModel[] lines) {
        ArrayList interfaceList = new ArrayList();
        if (lines != null) {
            if (lines.length > 0) {
                //For generic line models, if the line is part of a BLSR, add it
                //to the blsrLinesList.
                for (int i = 0; i < lines.length; i++) {
                    // Relies on updateBlsrTdmLinesList having run first; contains() compares with
                    // equals.
                    if (blsrTdmLinesList.contains(lines[i])) {
                        blsrLinesList.add(lines[i]);
                        if (db.on()) {
                            db.println("added "+lines[i]+" as a BLSR "
                                       +"line to use the getPathTracesForPort()");
                        }
                    }
                    // A fresh list per line keeps models from the previous line out of this line's
                    // results.
                    this.hoLoModelsList = new ArrayList();
                    recursiveGetHoLo(lines[i]);
                    interfaceList.addAll(this.hoLoModelsList);
                }
            }
        }
        if (db.on()) {
            for (int i = 0; i < interfaceList.size(); i++) {
                db.println("holomodel #" + i + "\t" + interfaceList.get(
                    i) + "\t" + interfaceList.get(i).toString());
            }
        }
        return interfaceList;
    }
}
