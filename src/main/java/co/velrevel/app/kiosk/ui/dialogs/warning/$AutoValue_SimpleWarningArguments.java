/*
 * Holds the three warning-dialog properties with value-based equality, hashing and a readable text
 * form, plus the builder that creates instances. The builder keeps the two int properties boxed,
 * so a property that was never set stays null, and build refuses to proceed until both are set;
 * the tag is optional and may stay null. Every instance the builder returns is the parcelable
 * AutoValue_SimpleWarningArguments subclass, so this class's fields and getters are shared by
 * everything that is passed in a Bundle.
 */
package co.velrevel.app.kiosk.ui.dialogs.warning;

abstract class $AutoValue_SimpleWarningArguments extends SimpleWarningArguments {

    private final int messageStringResId;

    private final String tag;

    private final int iconDrawableResId;

    $AutoValue_SimpleWarningArguments(
            int messageStringResId,
            String tag,
            int iconDrawableResId
    ){
        this.messageStringResId = messageStringResId;
        this.tag = tag;
        this.iconDrawableResId = iconDrawableResId;
    }

    @Override
    public int getMessageStringResId(){
        return messageStringResId;
    }

    @Override
    public String getTag(){
        return tag;
    }

    @Override
    public int getIconDrawableResId(){
        return iconDrawableResId;
    }

    @Override
    public String toString(){
        return "SimpleWarningArguments{"
                + "messageStringResId=" + messageStringResId + ", "
                + "tag=" + tag + ", "
                + "iconDrawableResId=" + iconDrawableResId
                + "}";
    }

    @Override
    public boolean equals(Object object){
        if(object == this){
            return true;
        }
        if(object instanceof SimpleWarningArguments){
            SimpleWarningArguments that = (SimpleWarningArguments) object;
            // Compares through the other object's getters, so any SimpleWarningArguments with the
            // same message id, the same icon id and an equal tag is equal, whatever its concrete
            // class; two null tags count as equal.
            return this.messageStringResId == that.getMessageStringResId()
                    && (this.tag == null ? that.getTag() == null
                    : this.tag.equals(that.getTag())) && this.iconDrawableResId == that.getIconDrawableResId();
        }
        return false;
    }

    @Override
    public int hashCode(){
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field, in the
        // same order equals checks them; a null tag adds 0, and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= messageStringResId;
        h$ *= 1000003;
        h$ ^= (tag == null) ? 0 : tag.hashCode();
        h$ *= 1000003;
        h$ ^= iconDrawableResId;
        return h$;
    }

    static class Builder extends SimpleWarningArguments.Builder {
        /**
         * Boxed so that null means "not set yet"; a plain int would default to 0 and build could
         * not tell a missing value from a real one.
         */
        private Integer messageStringResId;
        private String tag;
        private Integer iconDrawableResId;
        Builder() {
        }
        @Override
        public SimpleWarningArguments.Builder messageStringResId(int messageStringResId) {
            this.messageStringResId = messageStringResId;
            return this;
        }
        @Override
        public SimpleWarningArguments.Builder tag(String tag) {
            this.tag = tag;
            return this;
        }
        @Override
        public SimpleWarningArguments.Builder iconDrawableResId(int iconDrawableResId) {
            this.iconDrawableResId = iconDrawableResId;
            return this;
        }
        @Override
        public SimpleWarningArguments build() {
            // Gathers every missing name before throwing, so one exception reports them all; with
            // neither id set the message is "Missing required properties: messageStringResId
            // iconDrawableResId".
            String missing = "";
            if(this.messageStringResId == null){
                missing += " messageStringResId";
            }
            if (this.iconDrawableResId == null) {
                missing += " iconDrawableResId";
            }
            if(!missing.isEmpty()){
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the checked ids; the tag is passed through as is and may be null.
            return new AutoValue_SimpleWarningArguments(
                    this.messageStringResId,
                    this.tag,
                    this.iconDrawableResId);
        }
    }
}
