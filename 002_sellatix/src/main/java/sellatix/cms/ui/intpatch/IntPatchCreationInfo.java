/*
 * Holds the choices made while creating internal patch cords in one node, plus the chain of terms
 * built so far, each term a source/destination port pair. Setters for patch type, wavelength,
 * colorless, grid, port type filter, MPO, PSM protection and repetition call init() when the value
 * changes, which drops every term and restarts at one empty term. push() and pop() move the
 * active-term index over a stack that only grows, so a term left by pop() keeps its ports and is
 * reused by the next push(). The port type each side needs comes from the patch type, or under PSM
 * protection from the step that the active term index maps to.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.WzDiagDebug;

import java.util.Stack;

public class IntPatchCreationInfo {
    
    public static enum eIntPatchCordType {TRK2OCH, OTS2OTS, TRK2TRK, OCH2OCH, CARD2CARD};
    /**
     * NONE is what getPatchPortType returns when nothing matches, e.g. CARD2CARD without PSM
     * protection, or a PSM step outside 1 to 3.
     */
    public static enum eIntPatchPortType {OTS, OSC, DC, OCH, TRK, TRKL2, PSM_COM, PSM_WRK, PSM_PRT, NONE};
    private INodeModel node;
    private eIntPatchCordType patchType;
    private boolean isBidi;
    private int wlen = -1;
    private boolean cl = false;
    private eBandGridOpticalType grid;
    /**
     * Null means no filter, and OTS2OTS then falls back to OTS.
     */
    private eIntPatchPortType pt = null;
    private boolean mpo = false;
    private boolean psmProtection = false;
    private boolean autorun = false;
    private boolean repetition = false;
    /**
     * Index of the active term; it stays below termsInfo.size() because init sets 0 with one entry
     * and push adds an entry whenever the index reaches the size.
     */
    private int termIdx;
    /**
     * Entries are only dropped when init replaces the whole stack; entries above termIdx are terms
     * left behind by pop().
     */
    private Stack<TermInfo> termsInfo;
    private final WzDiagDebug db;

    public IntPatchCreationInfo(INodeModel node, WzDiagDebug db) {
        this.node = node;
        this.db = db;
        init();
    }
    
    /**
     * Restarts with a single empty term at index 0 that carries the current MPO flag, so setters
     * must assign their field before calling this.
     */
    private void init() {
        db.info("IntPatchCreationInfo.<init>");
        termsInfo = new Stack<TermInfo>();
        termsInfo.push(new TermInfo(mpo));
        termIdx = 0;
    }
    
    public INodeModel getNode() {
        return node;
    }
    
    public boolean isBidi() {
        return isBidi;
    }
    
    public void setBidi(boolean isBidi) {
        this.isBidi = isBidi;
    }
    
    public eIntPatchCordType getPatchType() {
        return patchType;
    }
    
    public void setPatchType(eIntPatchCordType patchType) {
        db.info("setPatchType=" + patchType);
        // Any call made while the type is still null re-initialises, even one that passes null.
        if (this.patchType == null || this.patchType != patchType) {
            this.patchType = patchType;
            init();
        }
    }
    
    public int getWavelength() {
        return wlen;
    }
    
    public void setWavelength(int wlen) {
        db.info("setWavelength=" + wlen);
        if (this.wlen != wlen) {
            this.wlen = wlen;
            init();
        }
    }
    
    public boolean isColorless() {
        return cl;
    }
    
    public void setColorless(boolean cl) {
        db.info("setColorless=" + cl);
        if (this.cl != cl) {
            this.cl = cl;
            init();
        }
    }
    
    public eBandGridOpticalType getGrid() {
        return grid;
    }
    
    public void setGrid(eBandGridOpticalType grid) {
        db.info("setGrid=" + grid);
        if (this.grid != grid) {
            this.grid = grid;
            init();
        }
    }
    
    public void setPortTypeFilter(eIntPatchPortType pt) {
        db.info("setPortTypeFilter=" + pt);
        if (this.pt != pt) {
            this.pt = pt;
            init();
        }
    }
    
    public boolean isMPOConnection() {
        return mpo;
    }
    
    public void setMPOConnection(boolean mpo) {
        db.info("setMPOConnection=" + mpo);
        if (this.mpo != mpo) {
            this.mpo = mpo;
            init();
        }
    }
    
    public void setPsmProtection(boolean psmProtection) {
        db.info("setPsmProtection=" + psmProtection);
        if (this.psmProtection != psmProtection) {
            this.psmProtection = psmProtection;
            init();
        }
    }
    
    public boolean isPsmProtection() {
        return psmProtection;
    }
    
    /**
     * Like setBidi, this leaves the term stack untouched.
     */
    public void setAutorun(boolean autorun) {
        db.info("setAutorun=" + autorun);
        this.autorun = autorun;
    }
    
    public boolean isAutorun() {
        return autorun;
    }
    
    public boolean acceptRepetition() {
        return repetition;
    }
    
    public void setAcceptRepetition(boolean repetition) {
        db.info("setAcceptRepetition=" + repetition);
        if (this.repetition != repetition) {
            this.repetition = repetition;
            init();
        }
    }
    
    INodeModel getNodeModel() {
        return node;
    }
    
    /**
     * One cord's endpoints: primary source and destination, secondary ports used on a reverse pass
     * (a single port or a candidate array), flags marking reverse ports chosen automatically, and
     * the MPO flag.
     */
    public static class TermInfo {
        
        private IEntityModel srcPort;
        private IEntityModel secSrcPort;
        private IEntityModel[] secSrcPorts;
        private IEntityModel dstPort;
        private IEntityModel secDstPort;
        private IEntityModel[] secDstPorts;
        private boolean revAutoSrc;
        private boolean revAutoDst;
        private boolean mpo;
        
        public TermInfo(boolean mpo) {
            this.mpo = mpo;
        }
        
        /**
         * Copies field by field; the candidate arrays are shared with the given term, not cloned.
         */
        public TermInfo(TermInfo info) {
            this.srcPort = info.srcPort;
            this.secDstPort = info.secDstPort;
            this.secDstPorts = info.secDstPorts;
            this.secSrcPort = info.secSrcPort;
            this.secSrcPorts = info.secSrcPorts;
            this.dstPort = info.dstPort;
            this.revAutoDst = info.revAutoDst;
            this.revAutoSrc = info.revAutoSrc;
            this.mpo = info.mpo;
        }
        
        /**
         * MPO is cleared to false whatever the enclosing info's setting is.
         */
        public void reset() {
            this.srcPort = null;
            this.secSrcPort = null;
            this.secSrcPorts = null;
            this.revAutoSrc = false;
            this.revAutoDst = false;
            this.dstPort = null;
            this.secDstPort = null;
            this.secDstPorts = null;
            this.mpo = false;
        }
        
        public IEntityModel getSrcPort() {
            return srcPort;
        }
        
        public void setSrcPort(IEntityModel srcPort) {
            this.srcPort = srcPort;
        }
        
        public IEntityModel getSecSrcPort() {
            return secSrcPort;
        }
        
        public IEntityModel[] getSecSrcPorts() {
            return secSrcPorts;
        }
        
        public void setSecSrcPort(IEntityModel secSrcPort) {
            this.secSrcPort = secSrcPort;
        }
        
        public void setSecSrcPorts(IEntityModel[] secSrcPorts) {
            this.secSrcPorts = secSrcPorts;
        }
        
        public IEntityModel getDstPort() {
            return dstPort;
        }
        
        public void setDstPort(IEntityModel dstPort) {
            this.dstPort = dstPort;
        }
        
        public IEntityModel getSecDstPort() {
            return secDstPort;
        }
        
        public IEntityModel[] getSecDstPorts() {
            return secDstPorts;
        }

        public void setSecDstPort(IEntityModel secDstPort) {
            this.secDstPort = secDstPort;
        }
        
        public void setSecDstPorts(IEntityModel[] secDstPorts) {
            this.secDstPorts = secDstPorts;
        }
        
        public void setAutoRevSrc(boolean revAutoSrc) {
            this.revAutoSrc = revAutoSrc;
        }
        
        public void setAutoRevDst(boolean revAutoDst) {
            this.revAutoDst = revAutoDst;
        }
        
        public boolean isAutoRevSrc() {
            return revAutoSrc;
        }
        
        public boolean isAutoRevDst() {
            return revAutoDst;
        }
        
        public boolean isMPOConnection() {
            return mpo;
        }
        
        public void setMPOConnection(boolean mpo) {
            this.mpo = mpo;
        }
        
        @Override
        public String toString() {
            // The node name is read from the source port, so a term with only a destination still
            // prints as not initialized.
            StringBuffer buffer = new StringBuffer();
            buffer.append("Node: ");
            if (getSrcPort() != null) {
                buffer.append(getSrcPort().getNodeModel().getName());
            } else {
                buffer.append("<not initialized>");
            }
            buffer.append(", src: ").append(getSrcPort());
            buffer.append(", dst: ").append(getDstPort());
            if (getSecSrcPort() != null) {
                buffer.append(", sec. src: ").append(getSecSrcPort());
            }
            if (getSecDstPort() != null) {
                buffer.append(", sec. dst: ").append(getSecDstPort());
            }
            if (isMPOConnection()) {
                buffer.append(", MPO");
            }
            return buffer.toString();
        }
    }
    
    /**
     * Returns terms 0 to termIdx-1, but never fewer than one: with termIdx 0 it returns the
     * active, possibly empty, term. After two push() calls termIdx is 2, and terms 0 and 1 are
     * returned.
     */
    public TermInfo[] getTermsInfo() {
        int i = termIdx > 0 ? termIdx : 1;
        TermInfo[] infos = new TermInfo[i];
        for (int j = 0; j < i; j++) {
            infos[j] = termsInfo.get(j);
        }
        return infos;
    }
    
    /**
     * Same as getTermsInfo without the minimum of one, so termIdx 0 gives an empty array.
     */
    public TermInfo[] getActiveTermsInfo() {
        TermInfo[] infos = new TermInfo[termIdx];
        for (int i = 0; i < termIdx; i++) {
            infos[i] = termsInfo.get(i);
        }
        return infos;
    }
    
    public TermInfo getActiveTerm() {
        return termsInfo.get(termIdx);
    }
    
    public TermInfo getPreviousTerm() {
        if (termIdx > 0) {
            return termsInfo.get(termIdx - 1);
        }
        return null;
    }
    
    public int getActiveTermIdx() {
        return termIdx;
    }
    
    /**
     * Any reference match with the four ports of an earlier term counts as used. Within the active
     * term only ports already chosen for it count: a forward source checks nothing, a reverse
     * source checks src and dst, and a destination checks src, plus dst and the secondary source
     * when reverse.
     */
    public boolean isEntityUsed(IEntityModel model, boolean isSrc, boolean isRev) {
        for (int i = 0; i < termIdx; i++) {
            TermInfo info =  termsInfo.get(i);
            if (info != null) {
                if (model == info.getSrcPort() || model == info.getDstPort() || model == info.getSecSrcPort() || model == info.getSecDstPort()) {
                    if (db.on()) {
                        db.info(model + " already used @ " + i + "/" + termIdx);
                    }
                    return true;
                }
            }
        }
        TermInfo info =  termsInfo.get(termIdx);
        if (info != null) {
            if (isSrc) {
                if (isRev) {
                    if (model == info.getSrcPort() || model == info.getDstPort()) {
                        if (db.on()) {
                            db.info(model + " already used @ latest");
                        }
                        return true;
                    }
                }
            } else {
                if (model == info.getSrcPort()) {
                    if (db.on()) {
                        db.info(model + " already used @ source");
                    }
                    return true;
                } else if (isRev) {
                    if (model == info.getDstPort() || model == info.getSecSrcPort()) {
                        if (db.on()) {
                            db.info(model + " already used @ source/destination");
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    public eIntPatchPortType getPatchPortType(boolean isSrc, boolean isRev) {
        return getPatchPortType(isSrc, isRev, 0);
    }
    
    /**
     * Computes the type as if termIdx were one higher; the offset only matters under PSM
     * protection.
     */
    public eIntPatchPortType getNextPatchPortType(boolean isSrc, boolean isRev) {
        return getPatchPortType(isSrc, isRev, 1);
    }
    
    /**
     * Adds a TermInfo only when the index reaches the stack size, e.g. size 2 and termIdx 1 gives
     * termIdx 2 and a third entry; otherwise the old slot is reused as it is.
     */
    public TermInfo push() {
        termIdx++;
        db.info("push()=" + termIdx);
        if (termIdx == termsInfo.size()) {
            termsInfo.push(new TermInfo(mpo));
        }
        return getActiveTerm();
    }
    
    /**
     * Stops at term 0 and keeps the term it leaves in the stack.
     */
    public TermInfo pop() {
        if (termIdx > 0) {
            termIdx--;
        }
        db.info("pop()=" + termIdx);
        return getActiveTerm();
    }
    
    /**
     * Finds the module that later PSM ports must share, using a port from term 0. TRK2OCH at step
     * 2 or 3 uses term 0's destination, its PSM common port. OCH2OCH at step 3 uses term 0's
     * source, the working port chosen at step 2. Every other case returns null.
     */
    public IModuleModel getPSMModule() {
        if (psmProtection) {
            switch (getPSMStep()) {
                case 2 :
                    break;
                case 3 :
                    if (patchType == eIntPatchCordType.OCH2OCH) {
                        return termsInfo.get(0).srcPort.getModuleModel_2();
                    }
                    break;
                default:
                    return null;
            }
            if (patchType == eIntPatchCordType.TRK2OCH) {
                return termsInfo.get(0).dstPort.getModuleModel_2();
            }
        }
        return null;
    }
    
    /**
     * True for a forward source or a reverse destination, so a reverse pass swaps which side gets
     * the first-listed type.
     */
    private static boolean isFirstOrLatest(boolean isSrc, boolean isRev) {
        return (isSrc && !isRev) || (!isSrc && isRev);
    }
    
    /**
     * Under PSM protection the step plus offset picks the pair: 1 is TRK to PSM common, 2 is PSM
     * working to OCH, 3 is PSM protection to OCH, and anything else is NONE. For example, TRK2OCH
     * with termIdx 1 is step 2, so a forward source needs PSM_WRK.
     */
    private eIntPatchPortType getPatchPortType(boolean isSrc, boolean isRev, int offset) {
        if (psmProtection) {
            switch (getPSMStep() + offset) {
                case 1 : return isFirstOrLatest(isSrc, isRev) ? eIntPatchPortType.TRK : eIntPatchPortType.PSM_COM;
                case 2 : return isFirstOrLatest(isSrc, isRev) ? eIntPatchPortType.PSM_WRK : eIntPatchPortType.OCH;
                case 3 : return isFirstOrLatest(isSrc, isRev) ? eIntPatchPortType.PSM_PRT : eIntPatchPortType.OCH;
                default: return eIntPatchPortType.NONE;
            }
        } else {
            // Without PSM protection the patch type alone decides, and patchType must be set
            // before this switch runs.
            switch (patchType) {
                case TRK2OCH :
                    return isFirstOrLatest(isSrc, isRev) ? eIntPatchPortType.TRK : eIntPatchPortType.OCH;
                case OCH2OCH :
                    return eIntPatchPortType.OCH;
                case OTS2OTS :
                    if (pt != null) {
                        return pt;
                    } else {
                        // default case
                        return eIntPatchPortType.OTS;
                    }
                case TRK2TRK :
                    return eIntPatchPortType.TRKL2;
                default: return eIntPatchPortType.NONE;
            }
        }
    }
    
    /**
     * TRK2OCH starts its chain at step 1 with the trunk cord, and other types start at step 2;
     * e.g. OCH2OCH at termIdx 1 is step 3.
     */
    private int getPSMStep() {
        return patchType == eIntPatchCordType.TRK2OCH ? termIdx + 1 : termIdx + 2;
    }

 }
