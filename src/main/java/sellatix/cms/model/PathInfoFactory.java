package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.util.HoLoFactory;

/**
 * Turns the paths the node reports (width and starting STS) into the model's paths, with the
 * starting HO numbered in the node's framing type.
 */
public class PathInfoFactory {

    private PathInfoFactory() {
        super();
    }

    public static IPathInfo getIPathInfo(sPathInfo info, int framingType) {
        if (info == null) {
            return null;
        }
        return new PathInfo(info.pathWidth, HoLoFactory.idlSts2HoNum(framingType, info.startingSts), framingType);
    }

    /** A null array gives null; otherwise one path per element, in the same order. */
    public static IPathInfo[] getIPathInfoArray(sPathInfo[] infos, int framingType) {
        if (infos == null) {
            return null;
        }
        IPathInfo[] retVal = new IPathInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            retVal[i] = getIPathInfo(infos[i], framingType);
        }
        return retVal;
    }
}
