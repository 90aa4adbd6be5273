package co.velrevel.app.kiosk.client.utils.errors;

import co.velrevel.app.kiosk.utils.ISerializer;

import javax.annotation.Nullable;

/**
 * Generates LegionError objects from different exceptions
 */
public interface ILegionErrorGenerator {

    static ILegionErrorGenerator getDefault(final ISerializer serializer) {
        return new LegionErrorGenerator(serializer);
    }

    /**
     * @return generated error regarding to the exception
     */
    LegionError generate(@Nullable final Throwable throwable);

    /**
     * Only the network flag is set. cause is null, and errorCode stays -1.
     */
    static LegionError getNetworkError() {
        return new LegionError.Builder()
                .setNetwork(true)
                .get();
    }

}
