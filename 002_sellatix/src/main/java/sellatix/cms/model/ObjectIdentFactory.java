/*
 * Converts object identifiers between the model's IObjectIdent form and the IDL sObjectIdent
 * structure, one at a time or as whole arrays. The two directions mirror each other, with a
 * wavelength of -1 on the model side standing for WV_UNKNOWN. The detect id is not carried in
 * either direction, so an identifier built from the structure has detect id 0.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;

public class ObjectIdentFactory
{
    private ObjectIdentFactory()
    {
        // no instances of static methods
    }
    public static sObjectIdent getObjectIdent(IObjectIdent p_oid)
    {
        // -1 maps to WV_UNKNOWN, and any other value is converted by eWavelength.from_int.
        eWavelength wl = (p_oid.getWavelength() == -1)
                ? eWavelength.WV_UNKNOWN : eWavelength.from_int(p_oid.getWavelength());

        return new sObjectIdent(ObjectType.from_int(p_oid.getType()),
                                 p_oid.getIndex(),
                                 p_oid.getEntityType(),
                                 p_oid.getName(),
                                 (short)p_oid.getEqType(),
                                 (short)p_oid.getPortNumber(),
                                 p_oid.getHoWidth(),
                                 p_oid.getPortType(),
                                 p_oid.getDetectName(),
                                 wl
                                 );

    }

    public static IObjectIdent getIObjectIdent(sObjectIdent p_oid) {

        // Reverses the wavelength mapping above, so WV_UNKNOWN becomes -1.
        int wv = (p_oid.lambda == eWavelength.WV_UNKNOWN)
                ? -1 :  p_oid.lambda.value();
        return new ObjectIdent( p_oid.type.value(),
                               p_oid.index,
                               p_oid.entityType,
                               p_oid.name,
                               ( p_oid.eqType ),
                               ( p_oid.portNumber),
                               p_oid.stsWidth,
                               p_oid.portType,
                               p_oid.detectName,
                               wv);
    }

    public static IObjectIdent[] getIObjectIdentArray(sObjectIdent[] p_oids)
    {
        // Each element is converted into a new array of the same length, so an empty input gives
        // an empty result.
        IObjectIdent[] ret = new IObjectIdent[p_oids.length];
        for (int ix = 0; ix < p_oids.length; ix++)
            ret[ix] = getIObjectIdent(p_oids[ix]);
        return ret;
    }

    public static sObjectIdent[] getObjectIdentArray(IObjectIdent[] p_oids)
    {
        sObjectIdent[] ret = new sObjectIdent[p_oids.length];
        for (int ix = 0; ix < p_oids.length; ix++)
            ret[ix] = getObjectIdent(p_oids[ix]);
        return ret;
    }
}
