/*
 * Decodes a packed integer interface value into slot, port type, port number and direction, and
 * formats them as text identifiers. The value comes either as a hex string or as an int. The slot
 * is taken from bits 12 and up, while type, port and direction are all derived from the low 12
 * bits on each call.
 */
package sellatix.cms.model;

public class  ParserIfName implements IParserIfName {

    /**
     * The text is read as hex, so "1009" gives 0x1009 (4105). Non-hex text throws
     * NumberFormatException.
     */
    public ParserIfName(String _ifName) {
        int temp_int = Integer.decode(new StringBuffer("0x").append(_ifName).toString()).intValue();
        init(temp_int);
    }
    public ParserIfName(int _ifVal) {
        init(_ifVal);
    }
    /**
     * Entry i holds (ifVal >> (12 - 4i)) & 255, so the byte windows overlap. For 0x1009 the
     * entries are 1, 16, 0, 9. Only entry 0 is read in this class.
     */
    private void init(int _ifName) {
        ifVal = _ifName;
        for(int i=0; i<4; i++)
            ParserIfName[i] = shift(ifVal, (3 - i)*4, 255);
    }

    private int shift(int val, int shift_val, int mask) {
        int r = val >> shift_val;
        return (r & mask);
    }

    /**
     * For 0x1009 this gives "LINE-1-1-TX".
     */
    public String getAID() {
        StringBuffer aid = new StringBuffer(getEntityType());
        aid.append("-").append(getSlotNum())
        .append("-").append(getPortNum())
        .append("-").append(getDir());
        return aid.toString();
    }

    /**
     * Same as the AID without the slot, so 0x1009 gives "LINE-1-TX".
     */
    public String getPortName() {
        StringBuffer portName = new StringBuffer(getEntityType());
        portName.append("-").append(getPortNum())
        .append("-").append(getDir());
        return  portName.toString();
    }

    /**
     * Any id other than LINE or BAND is reported as CHAN.
     */
    public String getEntityType() {
        int entityTypeId = getEntityTypeId();
        if(entityTypeId == LINEportId) return "LINE";
        if(entityTypeId == BANDportId) return "BAND";
        return "CHAN";
    }

    public int getEntityTypeVal() {
        return getEntityTypeId();
    }

    /**
     * Low 12 bits below 8 also fall through to the PT id.
     */
    private int getEntityTypeId() {
        // low 12 bits select the port range: 8..31 line, 32..63 band, 64..127 chan, otherwise PT
        int port_3 = ifVal & 0xFFF;
        if(port_3 >= LINEportId && port_3 < BANDportId) return LINEportId;
        if(port_3 >= BANDportId && port_3 < CHANportId) return BANDportId;
        if(port_3 >= CHANportId && port_3 < 128)        return CHANportId;
        return PTportId;
    }

    /**
     * Bits 12 to 19 of the value.
     */
    public String getSlotNum() { return new Integer(ParserIfName[0]).toString(); }
    public String getPortNum() { return getPortNumInt().toString(); }
    /**
     * Pairs of values share a port number. For 0x1008: (8 - 8 - 1 + 3)/2 + 1/3 = 1. For 0x1009: (9
     * - 8 - 2 + 3)/2 + 2/3 = 1. PT values add 1 from 3/3.
     */
    public Integer getPortNumInt() {
        return new Integer(((ifVal & 0xFFF) - getEntityTypeId() - getDirId() + 3)/2 + getDirId()/3);
    }

    public String getDir() {
        switch(getDirId()) {
        case DirRX: return "RX";
        case DirTX: return "TX";
        case DirPT: return "PT";
        default: return "TX";
        }
    }

    /**
     * All type bases are even, so the parity of ifVal decides direction: even gives RX, odd gives
     * TX. A PT port always yields DirPT.
     */
    public int getDirId() {
        int _dir = (ifVal - getEntityTypeId())&0xF;
        _dir = _dir%2;
        if(getEntityTypeId() == PTportId) return DirPT;
        return _dir ==0 ? DirRX : DirTX;
    }

    public boolean isPTport()   { return getEntityTypeId() == PTportId; }
    public boolean isLINEport() { return getEntityTypeId() == LINEportId; }
    public boolean isBANDport() { return getEntityTypeId() == BANDportId; }
    public boolean isCHANport() { return getEntityTypeId() == CHANportId; }

    private static final int MAX_PORT_TYPE = 3;
    private static final int PTportId    = 128;
    private static final int CHANportId  = 64;
    private static final int BANDportId  = 32;
    private static final int LINEportId  = 8;

    /**
     * DirPT's value 3 is what makes the getPortNumInt term getDirId()/3 equal 1 for PT ports only.
     */
    private static final int DirRX = 1;
    private static final int DirTX = 2;
    private static final int DirPT = 3;

    int ifVal = 0;
    int[] ParserIfName = { 0, 0, 0, 0 };
}
