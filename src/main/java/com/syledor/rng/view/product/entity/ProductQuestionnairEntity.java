package com.syledor.rng.view.product.entity;

import java.util.List;

/**
 * The questions a site asks before an order, each with its options (anwser).
 */
public class ProductQuestionnairEntity {
    public List<QuestionnairQuestion> questions;

    public static class QuestionnairQuestion {
        public String id;
        public String question;
        public List<QuestionOpt> anwser;

        public static class QuestionOpt {
            public String id;
            public String value;
        }
    }
}
