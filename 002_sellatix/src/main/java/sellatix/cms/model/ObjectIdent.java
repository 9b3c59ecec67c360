/*
 * Mutable value object holding the fields that identify a monitored object, filled by its
 * constructors and setters. Several accessor pairs share one field, such as entity type with
 * entity id and HO width with STS width. The HO and STS data accessors pack the port number and
 * equipment type into one short and unpack it again.
 */
package sellatix.cms.model;

public class ObjectIdent
    implements IObjectIdent, IFTGMarker
{
    protected int type;
    protected int index;
    protected int entityType;
    /**
     * Char arrays are stored by reference, not copied, so later changes to the caller's array show
     * through here.
     */
    protected char[] name;
    protected int eqType;
    protected int portNumber;
    protected short hoWidth;
    protected short portType;
    /**
     * No constructor assigns detectId, so it stays 0 until setDetectId is called.
     */
    protected int detectId;
    protected char []detectName;
    /**
     * -1 is the value the nine-argument constructor sets, and ObjectIdentFactory maps it to and
     * from WV_UNKNOWN.
     */
    protected int wavelength;

    public ObjectIdent()
    {
    }

    public ObjectIdent(int p_type,
                        int p_index,
                        int p_entityType,
                        char[] p_name,
                        int p_eqType,
                        int p_portNumber,
                        short p_hoWidth,
                        short p_portType,
                        char []p_detectName
                        )
    {
        this(p_type, p_index, p_entityType, p_name,
                p_eqType, p_portNumber, p_hoWidth, p_portType,
                p_detectName, -1);
    }

    public ObjectIdent(int p_type,
                        int p_index,
                        int p_entityType,
                        char[] p_name,
                        int p_eqType,
                        int p_portNumber,
                        short p_hoWidth,
                        short p_portType,
                        char []p_detectName,
                        int p_wavelenth
                        )
    {
        type = p_type;
        index = p_index;
        entityType = p_entityType;
        name = p_name;
        eqType = p_eqType;
        portNumber = p_portNumber;
        hoWidth = p_hoWidth;
        portType = p_portType;
        detectName=p_detectName;
        wavelength = p_wavelenth;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int p_type)
    {
        type = p_type;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int p_index)
    {
        index = p_index;
    }

    public int getEntityType()
    {
        return entityType;
    }

    public void setEntityType(int p_entityType)
    {
       entityType = p_entityType;
    }

    /**
     * Entity id is another name for entityType; both getter and setter pairs read and write the
     * same field.
     */
    public int getEntityId()
    {
        return entityType;
    }

    public void setEntityId(int p_entityType)
    {
       entityType = p_entityType;
    }

    public char []getDetectName()
    {
        return detectName ;
    }

    public void setDetectName(char []p_detectName)
    {
       detectName = p_detectName;
    }

    public char[] getName()
    {
        return name;
    }

    public void setName(char[] p_name)
    {
        name = p_name;
    }
    private short supportForOldGetStsData()
    {
            // Port number goes into the high byte and the low 8 bits of eqType into the low byte,
            // e.g. port 3 and eqType 0x12 give 0x0312; the cast to short drops port bits above the
            // low 8, and port numbers of 128 or more make the result negative.
            return (short)((getPortNumber() << 8) | (getEqType()& 0xff));
    }

    public short getHoData()
    {
    	return(supportForOldGetStsData());
    }

    public short getStsData()
    {
            return(supportForOldGetStsData());
    }

    public short getPortType()
    {
        return portType;
    }

    private void supportForOldSetStsData(short p_hoData)
    {
         // Unpacks the same layout: the short is sign-extended to int, and >>> with & 0xff still
         // recovers the high byte, e.g. 0x0312 gives port 3 and eqType 0x12.
         portNumber = (p_hoData >>> 8) & 0xff;
         eqType = p_hoData & 0xff;
    }

    public void setHoData(short p_hoData)
    {
        supportForOldSetStsData(p_hoData);
    }
    public void setStsData(short p_hoData)
    {
        supportForOldSetStsData(p_hoData);
    }

    public void setPortType(short p_portType)
    {
        portType = p_portType;
    }


    // implementation IObjectIdent

    public short getHoWidth()
    {
        return hoWidth;
    }

    /**
     * STS width is another name for the HO width field.
     */
    public short getStsWidth()
    {
        return hoWidth;
    }


    public void setHoWidth(short p_hoWidth)
    {
        hoWidth = p_hoWidth;
    }

    public void setStsWidth(short p_hoWidth)
    {
        hoWidth = p_hoWidth;
    }

    public int getDetectId()
    {
        return detectId;
    }

    public void setDetectId(int p_detectId)
    {
        detectId = p_detectId;

    }

    /**
     * @return the portNumber
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * @return the eqType
     */
    public int getEqType() {
        return eqType;
    }

    public int getWavelength() {
        return wavelength;
    }

}
