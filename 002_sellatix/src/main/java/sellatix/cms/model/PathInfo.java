/*
 * Describes a path by its width, starting HO position and framing type, and derives the inclusive
 * end position and containment tests from them. The start is stored as an IHoNum but can also be
 * read or set as an IDL STS number. getStartingHo(int) and getEndingHo(int) re-express the range
 * in another framing type before positions are compared with the shared HoLoComparator.
 */
package sellatix.cms.model;

import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Encapsulate the details of a connection, namely a path of HO type
 */
public class PathInfo implements IPathInfo, IFTGMarker
{
    private static HoLoComparator holoComp = HoLoComparator.instance();
    protected short pathWidth;
    protected IHoNum startingHo;
    protected int framingType;

    public PathInfo()
    {
    }

    public PathInfo(short pathWidth, IHoNum startingHo,int framingType)
    {
        this.pathWidth = pathWidth;
        this.startingHo = startingHo;
        this.framingType = framingType;
    }

    @Override
	public short getPathWidth()
    {
        return pathWidth;
    }

    public void setPathWidth(short pathWidth)
    {
        this.pathWidth = pathWidth;
    }

    @Override
	public IHoNum getStartingHo()
    {
        return startingHo;
    }

    public IHoNum getEndingHo()
    {
        return PathInfo.calcEndingHo(pathWidth, startingHo, framingType);
    }

    @Override
    public IHoNum getStartingHo(int framingType)
    {
        return HoLoFactory.idlSts2HoNum(framingType, getStartingSts());
    }
    
    public IHoNum getEndingHo(int framingType)
    {
        return PathInfo.calcEndingHo(pathWidth, getStartingHo(framingType),framingType);
    }

    /**
     * The end is inclusive: the framing type turns pathWidth into a count of HO positions, and the
     * start moves by that count minus one, so a width spanning 3 positions from n ends at n+2.
     */
    public static IHoNum calcEndingHo(short pathWidth, IHoNum startingHo, int framingType)
    {
        return  HoLoFactory.addOffset(startingHo, FramingType.getFramingType(framingType).getFramingTypeHoPathWidth(pathWidth)-1);
    }

    /**
     * A null position counts as contained; otherwise the range is rebuilt in the position's own
     * framing type so both sides compare alike.
     */
    public boolean contains(IHoNum testPosition)
    {
        if (testPosition == null)
            return true;
        return contains(testPosition, this.getStartingHo(testPosition.getFramingType()), this.getEndingHo(testPosition.getFramingType()));
    }

    /**
     * @param testPosition The position to check
     * @param startPos Start of container (inclusive)
     * @param endPos End of container (inclusive)
     * @return true if the testPosition is between start and end (inclusive)
     */
    public static boolean contains(IHoNum testPosition, IHoNum startPos, IHoNum endPos)
    {
        if (testPosition == null)
            return true;
        return (holoComp.compare(startPos, testPosition) <= 0 && holoComp.compare(testPosition, endPos) <= 0); 
    }

    public void setStartingHo(IHoNum startingHo)
    {
        this.startingHo = startingHo;
    }

    public short getStartingSts()
    {
        // A missing start reads as STS 0.
        return startingHo == null? (short)0 : startingHo.getIdlHoNum();
    }

    @Override
    public short getStartingIdlHo()
    {
        return getStartingSts();
    }

    public void setStartingSts(short sts)
    {
        // Converts with the stored framingType, which only the three-argument constructor sets;
        // after the default constructor it is 0.
        startingHo = HoLoFactory.idlSts2HoNum(framingType,sts);
    }

    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("PathInfo[");
        sb.append("pathWidth=").append(pathWidth);
        sb.append(", startingHo=").append(startingHo);
        sb.append("]");
        return sb.toString();
    }


}
