/*
 * Plain data record for a parameter key. sParameterKeyHelper marshals its four fields in
 * declaration order, sending paramLocation and spectrumIndex as unsigned 32-bit values held in
 * Java ints.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sParameterKey implements org.omg.CORBA.portable.IDLEntity
{
    public int paramLocation;
    public eParamType type;
    public eSpectrumGranularity spectrum;
    public int spectrumIndex;

    public sParameterKey ()
    {
    } // ctor

    public sParameterKey (int _paramLocation, eParamType _type, eSpectrumGranularity _spectrum, int _spectrumIndex)
    {
        paramLocation = _paramLocation;
        type = _type;
        spectrum = _spectrum;
        spectrumIndex = _spectrumIndex;
    } // ctor
} // class sParameterKey
