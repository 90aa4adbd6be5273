/*
 * Builds the JSON request body for submitting completed surveys: a list of PostSurveyRecord
 * entries, each holding survey metadata and its own list of PostSurveyAnswer. Every field is final
 * and set only through constructors, so no field can be reassigned after construction. Several
 * Java names differ from their JSON keys, so renaming a field leaves the wire format alone while
 * changing a @Json name changes it.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

import java.util.List;

public class PostSurveyBody {

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up
     * when the body is serialized.
     */
    @Json(name = "records")
    private final List<PostSurveyRecord> records;

    public PostSurveyBody(List<PostSurveyRecord> records) {
        this.records = records;
    }


    public static class PostSurveyRecord {

        @Json(name = "questionnaireAssociationId")
        private final String associationId;

        /**
         * Sent under associableId, the same key SurveyRest reads back.
         */
        @Json(name = "associableId")
        private final String relatedObjectId;

        @Json(name = "version")
        private final int version;

        @Json(name = "sequence")
        private final int sequence;

        @Json(name = "answers")
        private final List<PostSurveyAnswer> answers;

        @Json(name = "externalId")
        private final String externalId;

        @Json(name = "workerId")
        private final String workerId;

        @Json(name = "year")
        private final int year;

        @Json(name = "dayOfTheYear")
        private final int dayOfTheYear;

        @Json(name = "startTime")
        private final String startTime;

        @Json(name = "endTime")
        private final String endTime;

        /**
         * Parameter order differs from field order: externalId comes first and associationId
         * third, so positional arguments must be matched with care.
         */
        public PostSurveyRecord(String externalId,
                                String relatedObjectId,
                                String associationId,
                                int version,
                                int sequence,
                                List<PostSurveyAnswer> answers,
                                String workerId,
                                int year,
                                int dayOfTheYear,
                                String startTime,
                                String endTime) {

            this.externalId = externalId;
            this.relatedObjectId = relatedObjectId;
            this.associationId = associationId;
            this.version = version;
            this.sequence = sequence;
            this.answers = answers;
            this.workerId = workerId;
            this.year = year;
            this.dayOfTheYear = dayOfTheYear;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public static class PostSurveyAnswer {

            @Json(name = "questionId")
            private final String questionId;

            /**
             * The answer ID is sent under the key value, the same key AnswerRest reads.
             */
            @Json(name = "value")
            private final String answerId;

            public PostSurveyAnswer(String questionId, String answerId) {
                this.questionId = questionId;
                this.answerId = answerId;
            }
        }
    }
}
