package sellatix.cms.ui;

public interface IViewController {
}
