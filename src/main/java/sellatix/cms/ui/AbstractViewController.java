package sellatix.cms.ui;

public abstract class AbstractViewController implements IViewController {
}
