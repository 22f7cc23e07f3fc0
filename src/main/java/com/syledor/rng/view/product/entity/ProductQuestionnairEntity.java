package com.syledor.rng.view.product.entity;

public class ProductQuestionnairEntity {

    public static class QuestionnairQuestion {
    }

    public static class QuestionOpt {
    }
}
