/*
 * Describes one list entry as an immutable value: an id, a label, an optional image URL, an image
 * background color, a drawable resource id and a highlighted flag. Its constructor is private and
 * performs no checks, so the nested Builder is the only way to create it and carries all
 * validation. The Builder rejects a null id or label, and build() requires every property except
 * imageUrl to be set. toBuilder starts a Builder from an existing value, so a copy can be changed
 * in a few properties.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

final class AutoValue_SimpleListItemModel extends SimpleListItemModel {

    private final String id;
    private final String label;
    private final String imageUrl;
    private final int imageBackgroundColor;
    private final int drawableResId;
    private final boolean highlighted;

    /**
     * Values arrive here only from build(), which has already ensured id and label are non-null;
     * equals and hashCode rely on that.
     */
    private AutoValue_SimpleListItemModel(
            String id,
            String label,
            String imageUrl,
            int imageBackgroundColor,
            int drawableResId,
            boolean highlighted) {
        this.id = id;
        this.label = label;
        this.imageUrl = imageUrl;
        this.imageBackgroundColor = imageBackgroundColor;
        this.drawableResId = drawableResId;
        this.highlighted = highlighted;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getImageBackgroundColor() {
        return imageBackgroundColor;
    }

    @Override
    public int getDrawableResId() {
        return drawableResId;
    }

    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public String toString() {
        return "SimpleListItemModel{"
            + "id=" + id + ", "
            + "label=" + label + ", "
            + "imageUrl=" + imageUrl + ", "
            + "imageBackgroundColor=" + imageBackgroundColor + ", "
            + "drawableResId=" + drawableResId + ", "
            + "highlighted=" + highlighted
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleListItemModel) {
            SimpleListItemModel that = (SimpleListItemModel) o;
            // id and label are compared directly because build() never lets them be null. imageUrl
            // may be null and matches only another null.
            return this.id.equals(that.getId())
                 && this.label.equals(that.getLabel())
                 && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()))
                 && this.imageBackgroundColor == that.getImageBackgroundColor()
                 && this.drawableResId == that.getDrawableResId()
                 && this.highlighted == that.isHighlighted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        // The ints are XORed in as they are, so the color and resource id need no separate hashing
        // step.
        h ^= imageBackgroundColor;
        h *= 1000003;
        h ^= drawableResId;
        h *= 1000003;
        h ^= highlighted ? 1231 : 1237;
        return h;
    }

    /**
     * The returned Builder holds its own fields, so setting values on it never changes this
     * instance.
     */
    @Override
    public SimpleListItemModel.Builder toBuilder() {
        return new AutoValue_SimpleListItemModel.Builder(this);
    }

    static final class Builder extends SimpleListItemModel.Builder {
        private String id;
        private String label;
        private String imageUrl;
        /**
         * Boxed so that null marks a property never set; an explicit 0 color or resource id counts
         * as set.
         */
        private Integer imageBackgroundColor;
        private Integer drawableResId;
        private Boolean highlighted;
        Builder() {
        }
        /**
         * Copies every property through the getters, boxing the primitives, so all fields count as
         * set. Calling build() with no changes yields a value equal to the source.
         */
        private Builder(SimpleListItemModel source) {
            this.id = source.getId();
            this.label = source.getLabel();
            this.imageUrl = source.getImageUrl();
            this.imageBackgroundColor = source.getImageBackgroundColor();
            this.drawableResId = source.getDrawableResId();
            this.highlighted = source.isHighlighted();
        }
        @Override
        public SimpleListItemModel.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public SimpleListItemModel.Builder label(String label) {
            if (label == null) {
                throw new NullPointerException("Null label");
            }
            this.label = label;
            return this;
        }
        @Override
        public SimpleListItemModel.Builder imageUrl(String imageUrl) {
            // null is accepted here and clears any URL copied in by toBuilder.
            this.imageUrl = imageUrl;
            return this;
        }
        @Override
        public SimpleListItemModel.Builder imageBackgroundColor(int imageBackgroundColor) {
            this.imageBackgroundColor = imageBackgroundColor;
            return this;
        }
        @Override
        public SimpleListItemModel.Builder drawableResId(int drawableResId) {
            this.drawableResId = drawableResId;
            return this;
        }
        @Override
        public SimpleListItemModel.Builder highlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }
        @Override
        public SimpleListItemModel build() {
            // Gathers the names of all unset required properties before throwing. A fresh Builder
            // given only id and label fails with "Missing required properties:
            // imageBackgroundColor drawableResId highlighted". imageUrl is never reported.
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (label == null) {
                missing += " label";
            }
            if (imageBackgroundColor == null) {
                missing += " imageBackgroundColor";
            }
            if (drawableResId == null) {
                missing += " drawableResId";
            }
            if (highlighted == null) {
                missing += " highlighted";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SimpleListItemModel(
                this.id,
                this.label,
                this.imageUrl,
                this.imageBackgroundColor,
                this.drawableResId,
                this.highlighted);
        }
    }

}
