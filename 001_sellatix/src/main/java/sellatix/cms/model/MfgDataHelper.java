/*
 * Reads and writes a module's manufacturing data record (sMfgData_2_01) for an entity model, and
 * presents its extraInfo string as a sorted key/value map. When a module reference is present,
 * reads and writes go through the nested MfgData, whose getValue and setValue call that reference.
 * The owning model also passes update and dispose to it. With no module reference, reads return a
 * blank record instead. A failed read is printed and yields null, which the map methods treat as
 * nothing to do; a failed write becomes a RuntimeException.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

/**
 * encapsulate access to mfgData
 */
public class MfgDataHelper implements IMfgData {

    private static final SDebug db = new SDebug("MfgDataHelper");

    /**
     * Supplies the node handed to MfgData's base class and the equipment type put into the blank
     * record.
     */
    EntityModel entModel;

    /**
     * May be null; getMfgData then builds a blank record instead of calling the module.
     */
    IModule modRef;

    MfgData mfgData;

    public MfgDataHelper(IModule modRef, EntityModel entModel) {
        this.modRef = modRef;
        this.entModel = entModel;

        // Must run after entModel is assigned, because the MfgData constructor reads
        // helper.entModel.node.
        mfgData = new MfgData(this, "MfgDataHelper.mfgData");
    }

    /**
     * Compares primitive fields with != and string fields with equals, returning false at the
     * first difference. A null string field in the first argument throws NullPointerException
     * instead of counting as a difference.
     */
    private static boolean mfgDataEquals(sMfgData_2_01 mfgData, sMfgData_2_01 value) {
        if ((mfgData.eqType != value.eqType) ||
            !mfgData.partNumber.equals(value.partNumber) ||
            !mfgData.revision.equals(value.revision) ||
            !mfgData.serialNumber.equals(value.serialNumber) ||
            !mfgData.cleiCode.equals(value.cleiCode) ||
            !mfgData.name.equals(value.name) ||
            !mfgData.applicationFileName.equals(value.applicationFileName) ||
            !mfgData.extraInfo.equals(value.extraInfo) ||
            !mfgData.firmwareVersion.equals(value.firmwareVersion)) {
            return false;
        } // if
        if (!mfgData.userCode.equals(value.userCode)) {
            return false;
        } // if
        if ((mfgData.idPromVersion != value.idPromVersion) ||
            (mfgData.compatibilityByte != value.compatibilityByte) ||
            (mfgData.hwMajorVersion != value.hwMajorVersion) ||
            (mfgData.hwMinorVersion != value.hwMinorVersion) ||
            !mfgData.pcbPartNumber.equals(value.pcbPartNumber) ||
            !mfgData.rmaNumber.equals(value.rmaNumber) ||
            !mfgData.rmaFailureCode.equals(value.rmaFailureCode) ||
            !mfgData.rmaHistory.equals(value.rmaHistory) ||
            !mfgData.manufTestData.equals(value.manufTestData) ||
            !mfgData.productId.equals(value.productId) ||
            !mfgData.versionId.equals(value.versionId)) {
            return false;
        } // if
        return true;
    } // mfgDataEquals

    /**
     * Binds the base value class to this helper's module reference: getValue reads the record with
     * mfgData_2_01 and setValue writes it with programMfgData.
     */
    static class MfgData extends CachedValue {
        private final MfgDataHelper helper;

        public Object outer() {
            return helper;
        }

        public MfgData(MfgDataHelper helper, String cacheName) {
            super(helper.entModel.node, cacheName);
            this.helper = helper;
        }

        protected void setValue(Object value) throws UserException {
            helper.modRef.programMfgData((sMfgData_2_01)value);
        }

        protected Object getValue() throws UserException {
            return helper.modRef.mfgData_2_01();
        }

        protected Object cloneValue() {
            // Each field is copied into a new record, so reassigning a field of the copy leaves
            // the held value unchanged; the strings are shared, which Java string immutability
            // makes harmless.
            sMfgData_2_01 value = (sMfgData_2_01)this.value;
            return (new sMfgData_2_01(value.eqType,
                                      value.partNumber,
                                      value.revision,
                                      value.serialNumber,
                                      value.cleiCode,
                                      value.name,
                                      value.applicationFileName,
                                      value.extraInfo,
                                      value.firmwareVersion,
                                      value.userCode,
                                      value.idPromVersion,
                                      value.compatibilityByte,
                                      value.hwMajorVersion,
                                      value.hwMinorVersion,
                                      value.pcbPartNumber,
                                      value.rmaNumber,
                                      value.rmaFailureCode,
                                      value.rmaHistory,
                                      value.manufTestData,
                                      value.productId,
                                      value.versionId));
        } // cloneValue

    }

    public sMfgData_2_01 getMfgData() {
        if (db.on()) {
            db.println("getMfgData()");
        }
        // Stays null if the read throws a UserException, since the exception is only printed, so
        // callers must handle a null result.
        sMfgData_2_01 rv = null;
        try {
            if (modRef == null) {
                // without a module ref, return an empty mfg data
                rv = new sMfgData_2_01();
                // Only the equipment type comes from the owning model; every string field below is
                // set empty and every char field to a space, so readers of any field need no null
                // checks.
                rv.eqType = entModel.getEqType();
                rv.partNumber = "";
                rv.revision = "";
                rv.serialNumber = "";
                rv.cleiCode = "";
                rv.name = "";
                rv.applicationFileName = "";
                rv.extraInfo = "";
                rv.firmwareVersion = "";
                rv.userCode = "";
                rv.idPromVersion = ' ';
                rv.compatibilityByte = ' ';
                rv.hwMajorVersion = ' ';
                rv.hwMinorVersion = ' ';
                rv.pcbPartNumber = "";
                rv.rmaNumber = "";
                rv.rmaFailureCode = "";
                rv.rmaHistory = "";
                rv.manufTestData = "";
                rv.productId = "";
                rv.versionId = "";
            } else {
                rv = (sMfgData_2_01)mfgData.get();
            }
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }
        return rv;
    }

    public void setMfgData(sMfgData_2_01 data) {
        if (db.on()) {
            db.println("setMfgData()");
        }
        try {
            mfgData.set(data);
        } catch (UserException e) {
            SDebug.printStackTrace(e);
            // Unlike getMfgData, a failed write is not swallowed: it is rethrown unchecked with
            // the UserException as its cause.
            throw new RuntimeException("programMfgData failed", e);
        }
    }

    public Map getExtraInfoMap() {
        // A TreeMap keeps the parsed keys sorted whatever their order in the string.
        TreeMap rv = new TreeMap();
        sMfgData_2_01 mfgData = getMfgData();
        if (mfgData == null) {
            return rv;
        }
        // Pairs are split on ';' and then on '='. Because StringTokenizer skips empty tokens,
        // "b=2;;a=1;c" gives {a=1, b=2, c=""}, "=x" gives key x with an empty value, and "k=v=w"
        // gives k=v with w dropped; a repeated key keeps its last value.
        StringTokenizer pairTokenizer = new StringTokenizer(mfgData.extraInfo, ";");

        while (pairTokenizer.hasMoreTokens()) {
            StringTokenizer keyValueTokenizer = new StringTokenizer(pairTokenizer.nextToken(), "=");
            if (keyValueTokenizer.hasMoreTokens()) {
                String key = keyValueTokenizer.nextToken();
                String value = "";
                if (keyValueTokenizer.hasMoreTokens()) {
                    value = keyValueTokenizer.nextToken();
                }
                rv.put(key, value);
            }
        } // while
        return rv;
    } // getExtraInfoMap

    // this is used by setExtraInfoMap only
    private void putPair(StringBuffer strBuf, String key, String value) {
        strBuf.append(key);
        strBuf.append("=");
        strBuf.append(value);
    } // putPair

    /**
     * Joins entries in the map's own iteration order as key=value with ';' between them, e.g.
     * {a=1, b=2} becomes "a=1;b=2" and an empty map becomes an empty string. Keys and values must
     * be Strings or the casts throw ClassCastException; a null value is written as the text null.
     */
    public void setExtraInfoMap(Map info) {
        StringBuffer rv = new StringBuffer();
        Iterator keyIter = info.keySet().iterator();

        // put the first set of pairs into rv
        if (keyIter.hasNext()) {
            String key = (String)keyIter.next();
            putPair(rv, key, (String)info.get(key));

            // put the rest into rv with ';' between them.
            while (keyIter.hasNext()) {
                key = (String)keyIter.next();
                rv.append(";");
                putPair(rv, key, (String)info.get(key));
            } // while
        } // if

        // Read-modify-write: the current record is fetched, only extraInfo is replaced, and the
        // whole record is written back; if the read yields null, nothing is written.
        sMfgData_2_01 tempMfgData = getMfgData();
        if (tempMfgData == null) {
            return;
        }
        tempMfgData.extraInfo = rv.toString();
        setMfgData(tempMfgData);
    } // setExtraInfoMap
    
    /**
     * Update cached values
     */
    protected void update() {
        // Called from the owning models' updateLocal.
        mfgData.update();
    } // update

    protected void dispose() {
        this.mfgData.dispose();
    }
}
