/*
 * Carries a classified error as a checked exception. It records which category the error fell into
 * (network, session, SSO session, server error or maintenance), the HTTP code and raw body text
 * when there was a response, and the parsed server error body. Instances are immutable and are
 * created only through the nested Builder. Its setters chain, and its get() copies the collected
 * values into a new error. LegionErrorGenerator fills the Builder from caught exceptions.
 */
package co.velrevel.app.kiosk.client.utils.errors;

import javax.annotation.Nullable;

/**
 * Describes an error of the app, together with the error description returned by the server, if any.
 */
public class LegionError extends Exception {

    /**
     * Sentinel for "no value". It is the default for illegalArguments and for the builder's
     * errorCode, so an error built without a setErrorCode call reports -1.
     */
    public static final int NO_ILLEGAL_ARGUMENTS = -1;
    /**
     * Kept in its own field and never passed to Exception's constructor, so Throwable's own cause
     * is not set. Read this field to get the wrapped exception.
     */
    public final Throwable cause;
    public final int illegalArguments;
    public final boolean isNetwork;
    public final boolean isSessionExpired;
    public final boolean isSSOSessionExpired;
    public final boolean isServerError;
    /**
     * Holds an object despite the is- prefix, and stays null unless setServerMaintenance was
     * called on the builder.
     */
    public final ServerMaintenance isServerMaintenance;
    private final int errorCode;
    private final String errorMessage;
    private final LegionErrorRest legionErrorRest;

    private LegionError(final Throwable cause,
                        final boolean isNetwork,
                        final boolean isSessionExpired,
                        final boolean isSSOSessionExpired,
                        final boolean isServerError, final ServerMaintenance isServerMaintenance,
                        final int illegalArguments,
                        final int errorCode,
                        final String errorMessage, final LegionErrorRest legionErrorRest) {
        this.cause = cause;
        this.isNetwork = isNetwork;
        this.isSessionExpired = isSessionExpired;
        this.isSSOSessionExpired = isSSOSessionExpired;
        this.isServerError = isServerError;
        this.isServerMaintenance = isServerMaintenance;
        this.illegalArguments = illegalArguments;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.legionErrorRest = legionErrorRest;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public LegionErrorRest getLegionErrorRest() {
        return legionErrorRest;
    }

    /**
     * @return all fields of exception
     */
    @Nullable
    @Override
    public String getMessage() {
        // Lists the fields for logging. It leaves out isSSOSessionExpired and legionErrorRest, and
        // a null errorMessage prints as "null".
        return "LegionError: " +
                "cause=" + cause +
                ",\nisNetwork=" + isNetwork +
                ",\nisSessionExpired=" + isSessionExpired +
                ",\nisServerError=" + isServerError +
                ",\nillegalArguments=" + illegalArguments +
                ",\nisServerMaintenance=" + isServerMaintenance +
                ",\nerrorCode=" + errorCode +
                ",\nerrorMessage=" + errorMessage;
    }

    /**
     * Collects values before get(). cause and illegalArguments are final and fixed by the chosen
     * constructor. The other fields default to false, null or -1 until a setter runs.
     */
    public static class Builder {
        private final Throwable cause;
        private final int illegalArguments;
        private boolean isNetwork;
        private boolean isSessionExpired;
        private boolean isSSOSessionExpired;
        private boolean isServerError;
        private ServerMaintenance isServerMaintenance;
        private int errorCode = NO_ILLEGAL_ARGUMENTS;
        private String errorMessage;
        private LegionErrorRest legionErrorRest;

        /**
         * The four constructors cover every combination of having or not having a cause and an
         * illegalArguments value.
         */
        public Builder() {
            cause = null;
            illegalArguments = NO_ILLEGAL_ARGUMENTS;
        }

        public Builder(final int illegalArguments) {
            this.cause = null;
            this.illegalArguments = illegalArguments;
        }

        public Builder(final Throwable cause) {
            this.cause = cause;
            illegalArguments = NO_ILLEGAL_ARGUMENTS;
        }

        public Builder(final Throwable cause, final int illegalArguments) {
            this.cause = cause;
            this.illegalArguments = illegalArguments;
        }

        public Builder setNetwork(final boolean network) {
            isNetwork = network;
            return this;
        }

        public Builder setSessionExpired(final boolean sessionExpired) {
            isSessionExpired = sessionExpired;
            return this;
        }

        public Builder setSSOSessionExpired(final boolean ssoSessionExpired) {
            isSSOSessionExpired = ssoSessionExpired;
            return this;
        }

        public Builder setServerError(final boolean serverError) {
            isServerError = serverError;
            return this;
        }

        public Builder setServerMaintenance(final ServerMaintenance serverMaintenance) {
            isServerMaintenance = serverMaintenance;
            return this;
        }

        public Builder setErrorCode(final int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setErrorMessage(final String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder setLegionErrorRest(LegionErrorRest legionErrorRest) {
            this.legionErrorRest = legionErrorRest;
            return this;
        }

        /**
         * Can be called more than once; each call builds a separate LegionError from the builder's
         * current values.
         */
        public LegionError get() {
            return new LegionError(cause, isNetwork, isSessionExpired, isSSOSessionExpired, isServerError, isServerMaintenance, illegalArguments, errorCode, errorMessage, legionErrorRest);
        }
    }

}
