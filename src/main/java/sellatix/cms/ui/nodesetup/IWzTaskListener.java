package sellatix.cms.ui.nodesetup;

public interface IWzTaskListener {
}
