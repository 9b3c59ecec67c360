package sellatix.cms.ui;

public interface ITabName {
}
